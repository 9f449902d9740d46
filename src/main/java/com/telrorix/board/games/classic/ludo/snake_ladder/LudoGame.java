/*
 * Sets up the whole program once per start: textures of both games first, then six sounds, then
 * the first screen, with everything kept in static fields that other classes read. It also keeps
 * the music flag and saves and restores a game against the computer in the preferences store
 * snake_ladder_saved_game. saveState and loadState read and write the two PlayerTokens directly,
 * and loadState needs GridPathBuilder.gridPoints to already hold the board's squares.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder;

import c.a.a.v.m;
import c.a.a.x.a.h;
import c.a.a.x.a.k.d;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.Vector2;
import com.telrorix.board.games.classic.ludo.snake_ladder.board.GridPathBuilder;
import com.telrorix.board.games.classic.ludo.snake_ladder.board.PlayerToken;
import com.telrorix.board.games.classic.ludo.snake_ladder.board.PlayerTokens;
import com.telrorix.board.games.classic.ludo.snake_ladder.cells.SpriteAssets;
import com.telrorix.board.games.classic.ludo.snake_ladder.screen.MenuScreen;

/**
 * The application: loads the textures and sounds of both games, then opens the snakes and ladders
 * menu, which is the program's home.
 */
public class LudoGame extends c.a.a.h {
    /**
     * Static, so the platform given to the most recent constructor is the one all code sees.
     */
    public static PlatformActions platform;
    public static boolean musicMuted;
    public static Sound diceSound, pawnMoveSound, pawnCutSound, singleHomeSound, winSound, loseSound;

    public LudoGame(PlatformActions platform) {
        LudoGame.platform = platform;
    }

    @Override
    public void create() {
        // Both texture sets load before MenuScreen is built, because its icons come from these
        // static fields.
        Assets.load();
        SpriteAssets.loadAssets();
        diceSound = loadSound("sounds/dice.wav");
        pawnMoveSound = loadSound("sounds/pawnmove.wav");
        pawnCutSound = loadSound("sounds/pawncut.wav");
        singleHomeSound = loadSound("sounds/pawnhome.wav");
        winSound = loadSound("sounds/win.wav");
        loseSound = loadSound("sounds/lose.wav");
        a(new MenuScreen());
    }

    private static Sound loadSound(String fileName) {
        return c.a.a.i.c.newSound(c.a.a.i.e.b(fileName));
    }

    public static void toggleMusic() {
        musicMuted = !musicMuted;
    }

    //puts the texture on the stage as an image filling the screen
    public static void addBackground(m texture, h stage) {
        d background = new d(texture);
        background.b(0, 0, c.a.a.i.b.getWidth(), c.a.a.i.b.getHeight());
        stage.a(background);
    }

    private static Preferences savedGame() {
        return c.a.a.i.a.getPreferences("snake_ladder_saved_game");
    }

    //keeps both tokens of a game against the computer; a resumed game opens on red's tap
    public static void saveState() {
        Preferences prefs = savedGame();
        prefs.putInteger("redStep", PlayerTokens.redToken.step);
        prefs.putInteger("redSquare", PlayerTokens.redToken.boardSquare);
        prefs.putInteger("yellowStep", PlayerTokens.yellowToken.step);
        prefs.putInteger("yellowSquare", PlayerTokens.yellowToken.boardSquare);
        prefs.flush();
    }

    //puts a saved game against the computer back on the board; a finished one is not resumed
    public static void loadState() {
        Preferences prefs = savedGame();
        int redStep = prefs.getInteger("redStep", 0);
        int yellowStep = prefs.getInteger("yellowStep", 0);
        // Only selectedMode 1 resumes; e.g. a save of red 3 and yellow 4 comes back as it was,
        // while red 100 with yellow 53 leaves both tokens untouched.
        if (MenuScreen.selectedMode != 1 || redStep == 100 || yellowStep == 100) {
            return;
        }
        placeToken(PlayerTokens.redToken, redStep, prefs.getInteger("redSquare", -1));
        placeToken(PlayerTokens.yellowToken, yellowStep, prefs.getInteger("yellowSquare", -1));
    }

    private static void placeToken(PlayerToken token, int step, int boardSquare) {
        token.step = step;
        token.boardSquare = boardSquare;
        // At step 0 there is no grid point to use, so only step and square are set; step 3 is
        // placed at gridPoints.get(2) plus 8.55 in x and 33.5 in y.
        if (step > 0) {
            Vector2 square = GridPathBuilder.gridPoints.get(step - 1);
            token.c(square.x + 8.55f, square.y + 33.5f);
            token.d(1f);
        }
    }
}
