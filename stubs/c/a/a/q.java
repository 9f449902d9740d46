/*
 * Screens built on q inherit an empty dispose, so disposing them releases nothing.
 */
package c.a.a;

/**
 * Stand-in name: the game's screens implement libGDX's Screen under this name. They write six of
 * its seven methods, so dispose() is given here, empty.
 */
public interface q extends com.badlogic.gdx.Screen {
    @Override
    default void dispose() {
    }
}
