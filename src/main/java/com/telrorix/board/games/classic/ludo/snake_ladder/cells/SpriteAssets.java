/*
 * Holds the game's images as static fields and fills them in one pass. loadAssets builds each
 * image through loadSprite, which constructs an m from the file path and calls a with Linear for
 * both arguments before returning it. Every field stays null until loadAssets has run, so it must
 * be called before any screen reads them. Calling it again replaces each field with a newly
 * constructed object.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.cells;

import c.a.a.v.m;

public class SpriteAssets {

    public static m soundOffIcon;
    public static m diceRollIcon;
    public static m computerButton;
    public static m localButton;
    public static m titleImage;
    public static m backgroundImage;
    public static m localPanel;
    public static m player2Button;
    public static m player3Button;
    public static m player4Button;
    public static m closeButton;
    public static m blackRect;
    public static m exitPanelMain;
    public static m yesButtonMain;
    public static m noButtonMain;
    /**
     * The in-game exit panel and its buttons are package-private, unlike their main-menu
     * counterparts, so only classes in this package can read them.
     */
    static m exitPanelGame;
    static m yesButtonGame;
    static m noButtonGame;
    public static m winPanel;
    public static m losePanel;
    public static m homeButton;
    public static m retryButton;
    public static m playerRed;
    public static m playerGreen;
    public static m playerBlue;
    public static m playerYellow;
    public static m rectPanel;
    public static m soundOnIcon;

    private static m loadSprite(String path) {
        m texture = new m(path);
        texture.a(m.a_2.Linear, m.a_2.Linear);
        return texture;
    }

    public static void loadAssets() {
        // Main menu assets
        computerButton = loadSprite("ludo/mainpage/computer.png");
        localButton = loadSprite("ludo/mainpage/local.png");
        loadSprite("ludo/mainpage/privacy.png");
        loadSprite("ludo/mainpage/rate.png");
        titleImage = loadSprite("ludo/mainpage/title.png");
        backgroundImage = loadSprite("ludo/image/bg.jpg");
        localPanel = loadSprite("ludo/mainpage/localpanel.png");
        player2Button = loadSprite("ludo/mainpage/p2.png");
        player3Button = loadSprite("ludo/mainpage/p3.png");
        player4Button = loadSprite("ludo/mainpage/p4.png");
        closeButton = loadSprite("ludo/mainpage/close.png");
        blackRect = loadSprite("ludo/mainpage/blackrect.png");
        exitPanelMain = loadSprite("ludo/mainpage/exitpanel.png");
        yesButtonMain = loadSprite("ludo/mainpage/yes.png");
        noButtonMain = loadSprite("ludo/mainpage/no.png");

        // Game screen assets
        exitPanelGame = loadSprite("ludo/gameplay/exitpanel.png");
        yesButtonGame = loadSprite("ludo/gameplay/yes.png");
        noButtonGame = loadSprite("ludo/gameplay/no.png");
        // Win and lose panels, their buttons and one image per player colour all come from the
        // result panel folder.
        winPanel = loadSprite("ludo/resultpanel/win.png");
        losePanel = loadSprite("ludo/resultpanel/lose.png");
        homeButton = loadSprite("ludo/resultpanel/home.png");
        retryButton = loadSprite("ludo/resultpanel/retry.png");
        playerRed = loadSprite("ludo/resultpanel/pred.png");
        playerGreen = loadSprite("ludo/resultpanel/pgreen.png");
        playerBlue = loadSprite("ludo/resultpanel/pblue.png");
        playerYellow = loadSprite("ludo/resultpanel/pyellow.png");
        rectPanel = loadSprite("ludo/resultpanel/rect.png");
        soundOnIcon = loadSprite("ludo/gameplay/soundon.png");
        soundOffIcon = loadSprite("ludo/gameplay/soundoff.png");
        diceRollIcon = loadSprite("ludo/gameplay/diceroll.png");
    }
}
