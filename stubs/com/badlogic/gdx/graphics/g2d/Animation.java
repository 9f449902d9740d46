package com.badlogic.gdx.graphics.g2d;

/**
 * Stand-in name: board/ plays its dice rolls through libGDX's real animation names, which this
 * build renames to a_2; each member hands on to the renamed one.
 */
public class Animation<T> extends a_2<T> {

    public enum PlayMode {
        LOOP
    }

    @SafeVarargs
    public Animation(float frameDuration, T... keyFrames) {
        super(frameDuration, keyFrames);
    }

    public void setPlayMode(PlayMode playMode) {
        a(a_2.b_2.valueOf(playMode.name()));
    }

    public boolean isAnimationFinished(float stateTime) {
        return c(stateTime);
    }

    public T getKeyFrame(float stateTime) {
        return a(stateTime);
    }
}
