/*
 * Wraps a looping frame animation at a fixed place on screen. The constructor builds the Animation
 * from the key frames and play mode and stores a position and one size. One a override adds to the
 * elapsed timer and resets it once the animation reports it finished; the other passes the key
 * frame for that timer to batch.a.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.board;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.j;

public class DiceAnimation extends c.a.a.x.a.b_2 {

    Animation<j> animation;
    float elapsed;
    float drawX, drawY, drawWidth, drawHeight;

    public DiceAnimation(j[] keyFrames, float duration, Animation.PlayMode playMode, float x, float y, float width) {
        animation = new Animation<>(
                duration,
                keyFrames);
        animation.setPlayMode(playMode);
        drawX = x;
        drawY = y;
        drawWidth = width;
        // Height copies width, so the frame is given a square size.
        drawHeight = width;
    }

    @Override
    public void a(float delta) {
        elapsed += c.a.a.i.b.a();
        // With four 0.1 s frames, as DiceController passes, this is true from elapsed 0.4, and the
        // frames start over.
        if (animation.isAnimationFinished(elapsed))
            elapsed = 0;
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.b_2 batch, float parentAlpha) {
        if (animation.getKeyFrame(elapsed) == null)
            return;
        batch.a(animation.getKeyFrame(elapsed),
                drawX, drawY, drawWidth,
                drawHeight);
    }

}
