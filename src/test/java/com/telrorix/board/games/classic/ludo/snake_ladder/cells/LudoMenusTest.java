/*
 * Plays through the Ludo screens of the screens package: the menu's computer button, the game's
 * sound icon and exit panel, the local level panel, and the menu's own exit panel, which leads to
 * the snakes and ladders home menu. Each step taps what a player would see and then waits for the
 * screen or panel to change.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.cells;

import static com.telrorix.board.games.classic.ludo.snake_ladder.GameHarness.*;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telrorix.board.games.classic.ludo.snake_ladder.LudoGame;
import com.telrorix.board.games.classic.ludo.snake_ladder.screens.GameScreen;
import com.telrorix.board.games.classic.ludo.snake_ladder.screens.MenuScreen;

import org.junit.jupiter.api.Test;

class LudoMenusTest {

    @Test
    void theLudoPanelsLeadBackAndTheSoundIconMutes() {
        start();
        show(new MenuScreen());
        tap(image(SpriteAssets.computerButton));
        await("the Ludo game", () -> game.getScreen() instanceof GameScreen);

        // Which icon to tap depends on the flag's current value, since the static flag carries
        // over between tests; toggleMusic afterwards puts it back.
        boolean muted = LudoGame.musicMuted;
        tap(image(muted ? SpriteAssets.soundOffIcon : SpriteAssets.soundOnIcon));
        assertTrue(LudoGame.musicMuted != muted);
        run(LudoGame::toggleMusic);

        key(111);
        assertTrue(shows(SpriteAssets.exitPanelGame));
        assertFalse(onApp(() -> GameScreen.running || GameScreen.root.D()), "the game stands still");
        tap(image(SpriteAssets.noButtonGame));
        assertFalse(shows(SpriteAssets.exitPanelGame));
        assertTrue(onApp(() -> GameScreen.running && GameScreen.root.D()), "the game goes on");
        key(111);
        tap(image(SpriteAssets.yesButtonGame));
        await("the Ludo menu", () -> game.getScreen() instanceof MenuScreen);

        tap(image(SpriteAssets.localButton));
        await("the level panel", () -> shows(SpriteAssets.localPanel));
        tap(image(SpriteAssets.closeButton));
        await("the level panel to close", () -> !shows(SpriteAssets.localPanel));

        key(111);
        await("the exit panel", () -> shows(SpriteAssets.exitPanelMain));
        tap(image(SpriteAssets.yesButtonMain));
        // Named in full because the imported MenuScreen is the one in the screens package.
        await("the home menu", () -> game.getScreen()
                instanceof com.telrorix.board.games.classic.ludo.snake_ladder.screen.MenuScreen);
    }
}
