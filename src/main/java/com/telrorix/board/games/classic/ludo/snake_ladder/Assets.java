package com.telrorix.board.games.classic.ludo.snake_ladder;

import c.a.a.v.m;

/**
 * Textures of the snakes and ladders screens. Each field stays null until load runs.
 */
public class Assets {

    public static m blackRect;
    public static m exitPanel;
    public static m yesButton;
    public static m noButton;
    public static m mainBackground;
    public static m titleImage;
    public static m computerIcon;
    public static m localIcon;
    public static m ludoIcon;
    public static m rateIcon;
    public static m privacyIcon;
    public static m musicOnIcon;
    public static m musicOffIcon;
    public static m rectImage;
    public static m resultBase;
    public static m resultBaseAlt;
    public static m homeIcon;
    public static m replayIcon;

    private static m loadSprite(String path) {
        m texture = new m(path);
        texture.a(m.a_2.Linear, m.a_2.Linear);
        return texture;
    }

    public static void load() {
        blackRect = loadSprite("image/blackrect.png");
        exitPanel = loadSprite("image/exitpanel.png");
        yesButton = loadSprite("image/yes.png");
        noButton = loadSprite("image/no.png");
        mainBackground = loadSprite("image/background.jpg");
        titleImage = loadSprite("image/title.png");
        computerIcon = loadSprite("image/computer.png");
        localIcon = loadSprite("image/local.png");
        ludoIcon = loadSprite("image/ludo.png");
        rateIcon = loadSprite("image/rate.png");
        privacyIcon = loadSprite("image/privacy.png");
        musicOnIcon = loadSprite("image/musicon.png");
        musicOffIcon = loadSprite("image/musicoff.png");
        rectImage = loadSprite("image/topbar.png");
        resultBase = loadSprite("image/resultbase.png");
        resultBaseAlt = loadSprite("image/resultbasealt.png");
        homeIcon = loadSprite("image/home.png");
        replayIcon = loadSprite("image/replay.png");
    }
}
