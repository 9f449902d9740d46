/*
 * Shows a frame animation inside a fixed rectangle. The constructor builds the Animation and
 * stores the bounds, restart rewinds stateTime and sets running, the a(float) override advances
 * stateTime only while running, and the draw override paints the key frame for the current
 * stateTime.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.cells;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.j;

public class PieceAnimation extends c.a.a.x.a.b_2 {
    float stateTime;
    private Animation<j> animation;
    float drawX, drawY, drawWidth, drawHeight;
    boolean running;

    public PieceAnimation(j[] textureRegions, float frameDuration, Animation.PlayMode mode,
                          float x, float y, float width, float height) {
        // Each region is shown for frameDuration seconds. libGDX treats the animation as finished
        // once (int)(stateTime / frameDuration) passes the last index, so 4 regions at 0.1 finish
        // at stateTime 0.4.
        this.animation = new Animation<>(frameDuration, textureRegions);

        this.animation.setPlayMode(mode);

        this.drawX = x;
        this.drawY = y;
        this.drawWidth = width;
        this.drawHeight = height;
        // Starts stopped, so stateTime stays at 0 until restart is called.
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
            this.stateTime += c.a.a.i.b.a();
            if ((this.animation.isAnimationFinished(this.stateTime))) {
                // Resets to 0.5 rather than 0 whenever the animation is finished.
                this.stateTime = 0.5f;
            }
        }
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.b_2 batch, float parentAlpha) {
        if ((E()) && this.animation.getKeyFrame(this.stateTime) != null) {
            // Nothing is drawn for a stateTime at which the animation is finished.
            if (!this.animation.isAnimationFinished(this.stateTime)) {
                batch.a(this.animation.getKeyFrame(this.stateTime), this.drawX, this.drawY, this.drawWidth, this.drawHeight);
            }
        }
    }
}
