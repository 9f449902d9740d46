/*
 * Holds the snakes and ladders textures as public statics that screens read directly, filled in
 * one pass by load. Every field is null until load runs, so a screen that draws them must be built
 * after it; LudoGame.create calls load before it builds the first menu.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder;

import c.a.a.v.m;

import com.telrorix.board.games.classic.ludo.snake_ladder.cells.WidgetFactory;

/**
 * Textures of the snakes and ladders screens, with the Linear filter of WidgetFactory. Each field
 * stays null until load runs.
 */
public class Assets {

    /**
     * A repeated load assigns new references to every field, so code that copied a reference keeps
     * the texture it copied.
     */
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
    public static m topBarImage;
    public static m resultBase;
    public static m resultBaseAlt;
    public static m homeIcon;
    public static m replayIcon;

    /**
     * Every call loads all eighteen files again through WidgetFactory.loadTexture and overwrites
     * every field, so one call at start-up serves all screens.
     */
    public static void load() {
        blackRect = WidgetFactory.loadTexture("image/blackrect.png");
        exitPanel = WidgetFactory.loadTexture("image/exitpanel.png");
        yesButton = WidgetFactory.loadTexture("image/yes.png");
        noButton = WidgetFactory.loadTexture("image/no.png");
        mainBackground = WidgetFactory.loadTexture("image/background.jpg");
        titleImage = WidgetFactory.loadTexture("image/title.png");
        computerIcon = WidgetFactory.loadTexture("image/computer.png");
        localIcon = WidgetFactory.loadTexture("image/local.png");
        ludoIcon = WidgetFactory.loadTexture("image/ludo.png");
        rateIcon = WidgetFactory.loadTexture("image/rate.png");
        privacyIcon = WidgetFactory.loadTexture("image/privacy.png");
        musicOnIcon = WidgetFactory.loadTexture("image/musicon.png");
        musicOffIcon = WidgetFactory.loadTexture("image/musicoff.png");
        topBarImage = WidgetFactory.loadTexture("image/topbar.png");
        resultBase = WidgetFactory.loadTexture("image/resultbase.png");
        resultBaseAlt = WidgetFactory.loadTexture("image/resultbasealt.png");
        homeIcon = WidgetFactory.loadTexture("image/home.png");
        replayIcon = WidgetFactory.loadTexture("image/replay.png");
    }
}
