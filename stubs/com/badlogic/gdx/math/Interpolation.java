package com.badlogic.gdx.math;

/**
 * Stand-in name: screen/MenuScreen reads the easing curves under libGDX's real name for them,
 * which this build renames to d.
 */
public abstract class Interpolation extends d {
}
