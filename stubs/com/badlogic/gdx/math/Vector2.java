package com.badlogic.gdx.math;

/**
 * Stand-in name: board/ builds its points under libGDX's real name for a 2D vector, which this
 * build renames to l.
 */
public class Vector2 extends l {
    public Vector2(float x, float y) {
        super(x, y);
    }
}
