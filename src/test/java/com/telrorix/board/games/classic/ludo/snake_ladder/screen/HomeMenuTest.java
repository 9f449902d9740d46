/*
 * Checks the snakes and ladders home menu: that create ends on it with its icons showing, and that
 * the music, rate and privacy icons and the exit panel opened by key 111 respond to taps.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.screen;

import static com.telrorix.board.games.classic.ludo.snake_ladder.GameHarness.*;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.timeout;
import static org.mockito.Mockito.verify;

import c.a.a.v.m;

import com.telrorix.board.games.classic.ludo.snake_ladder.Assets;
import com.telrorix.board.games.classic.ludo.snake_ladder.LudoGame;

import org.junit.jupiter.api.Test;

class HomeMenuTest {

    @Test
    void theProgramStartsOnTheHomeMenu() {
        start();
        // what the engine does when it starts the program
        run(() -> game.create());
        assertTrue(screen() instanceof MenuScreen);
        // Only musicOnIcon is listed, the music icon that the other test finds shown when
        // musicMuted is false.
        for (m icon : new m[]{Assets.titleImage, Assets.computerIcon, Assets.localIcon, Assets.ludoIcon,
                Assets.rateIcon, Assets.privacyIcon, Assets.musicOnIcon})
            assertTrue(shows(icon), "an icon is missing");
    }

    @Test
    void theHomeMenuIconsAndItsExitPanel() {
        start();
        // Starting from false fixes which music icon the first tap must find.
        run(() -> LudoGame.musicMuted = false);
        show(new MenuScreen());
        tap(image(Assets.musicOnIcon));
        await("the music to go off", () -> LudoGame.musicMuted && shows(Assets.musicOffIcon));
        show(new MenuScreen());
        tap(image(Assets.musicOffIcon));
        await("the music to come on", () -> !LudoGame.musicMuted && shows(Assets.musicOnIcon));

        tap(image(Assets.rateIcon));
        // The tap runs on the app thread, so the call on the mocked Net is retried for up to two
        // seconds; the expected addresses come from the spied platform.
        verify(net, timeout(2000)).a(platform.storeUrl());
        tap(image(Assets.privacyIcon));
        verify(net, timeout(2000)).a(platform.privacyUrl());

        key(111);
        assertTrue(shows(Assets.exitPanel));
        tap(image(Assets.noButton));
        await("the exit panel to close", () -> !shows(Assets.exitPanel));
        assertTrue(onApp(() -> image(Assets.computerIcon).getParent().D()), "the icons answer again");
        assertFalse(shows(Assets.yesButton));
    }
}
