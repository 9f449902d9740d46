package com.telrorix.board.games.classic.ludo.snake_ladder.cells;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.j;

public class PieceAnimation extends c.a.a.x.a.b_2 {
    float stateTime;
    private a_2<j> animation;
    float drawX, drawY, drawWidth, drawHeight;
    boolean running;

    public PieceAnimation(j[] textureRegions, float frameDuration, a_2.b_2 mode,
                          float x, float y, float width, float height) {
        this.animation = new a_2<>(frameDuration, textureRegions);

        this.animation.a(mode);

        this.drawX = x;
        this.drawY = y;
        this.drawWidth = width;
        this.drawHeight = height;
        // The animation stays idle until restart(), so a new instance advances no time.
        this.running = false;
    }

    public void restart() {
        this.stateTime = 0f;
        this.running = true;
        b(true);
    }

    @Override
    public void a(float delta) {
        if (running) {
            // The delta argument is not used; time advances by c.a.a.i.b.a() on each call.
            this.stateTime += c.a.a.i.b.a();
            if ((this.animation.c(this.stateTime))) {
                // Resets to 0.5 rather than 0 whenever c(stateTime) is true.
                this.stateTime = 0.5f;
            }
        }
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.b_2 batch, float parentAlpha) {
        if ((E()) && this.animation.a(this.stateTime) != null) {
            // Nothing is drawn for a stateTime at which c returns true.
            if (!this.animation.c(this.stateTime)) {
                batch.a((j) this.animation.a(this.stateTime), this.drawX, this.drawY, this.drawWidth, this.drawHeight);
            }
        }
    }
}
