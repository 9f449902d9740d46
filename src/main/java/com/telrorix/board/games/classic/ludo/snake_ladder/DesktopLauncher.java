/*
 * Starts the program on the desktop in a 450 by 800 window titled for both games, running LudoGame
 * with a DesktopPlatform as its PlatformActions.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

//starts the game in a desktop window
public class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Ludo and Snakes and Ladders");
        config.setWindowedMode(450, 800);
        new Lwjgl3Application(new LudoGame(new DesktopPlatform()), config);
    }
}
