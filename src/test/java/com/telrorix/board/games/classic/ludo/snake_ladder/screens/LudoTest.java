/*
 * Drives the Ludo screens end to end by tapping images: from the menus into games against the
 * computer or with two to four local players, then on to the result panel and its retry and home
 * buttons. Each test starts the harness and shows the Ludo MenuScreen. The dice are scripted with
 * dice() and pawns are placed directly, so the moves, the turns and the computer's choices can be
 * predicted.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.screens;

import static com.telrorix.board.games.classic.ludo.snake_ladder.GameHarness.*;
import static com.telrorix.board.games.classic.ludo.snake_ladder.screens.LudoPlay.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.verify;

import c.a.a.v.m;

import com.telrorix.board.games.classic.ludo.snake_ladder.Assets;
import com.telrorix.board.games.classic.ludo.snake_ladder.cells.Pawn;
import com.telrorix.board.games.classic.ludo.snake_ladder.cells.PlayerPawns;
import com.telrorix.board.games.classic.ludo.snake_ladder.cells.SpriteAssets;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LudoTest {

    @BeforeEach
    void ludoMenu() {
        start();
        show(new MenuScreen());
    }

    private static void open(m button) {
        tap(image(button));
        await("the Ludo game", () -> game.getScreen() instanceof GameScreen);
    }

    /** Three of the player's pawns are home already and the fourth stands on 55. */
    private static void nearlyHome(PlayerPawns player) {
        run(() -> {
            player.rolledSix = true;
            // With three pawns already on 57, a roll of 2 takes the first pawn from 55 to 57 and
            // finishes the fourth pawn.
            player.finishedPawns = 3;
        });
        for (Pawn pawn : new Pawn[]{player.secondPawn, player.thirdPawn, player.fourthPawn})
            place(pawn, 57);
        place(player.firstPawn, 55);
    }

    @Test
    void theLudoIconLoadsTheLudoMenu() {
        // This is the MenuScreen from the screen package, not the Ludo one in this package; its
        // Ludo icon must pass through LoadingScreen before the Ludo menu appears.
        show(new com.telrorix.board.games.classic.ludo.snake_ladder.screen.MenuScreen());
        tap(image(Assets.ludoIcon));
        await("the loading bar", () -> game.getScreen() instanceof LoadingScreen);
        await("the Ludo menu", () -> game.getScreen() instanceof MenuScreen);
        assertTrue(shows(SpriteAssets.computerButton));
    }

    @Test
    void againstTheComputerASixBringsAPawnOutAndRedPlaysByItself() {
        open(SpriteAssets.computerButton);
        // Traced: a 6 brings yellow out to 1, a 6 moves it to 7 and a 3 to 10. Red's 6 and 2 then
        // bring its pawn out and on to 3.
        dice(6, 6, 3, 6, 2);
        Pawn first = GameScreen.yellowPlayer.firstPawn;
        roll(GameScreen.yellowPlayer);
        await("the home pawns to be offered", () -> first.D());
        tap(first);
        await("the pawn on yellow's start cell", () -> standsOn(first, 1));

        roll(GameScreen.yellowPlayer);
        await("the pawns to be offered", () -> first.D());
        tap(first);
        List<Integer> cells = new ArrayList<>();
        // The deadline is 10 seconds, given in nanoseconds.
        long end = System.nanoTime() + 10_000_000_000L;
        // && binds tighter than ||, so the loop polls every 20 ms, recording each change of
        // position, until the pawn reaches 7 or the deadline passes.
        while (cells.isEmpty() || cells.get(cells.size() - 1) < 7 && System.nanoTime() < end) {
            int position = onApp(() -> first.position);
            if (cells.isEmpty() || cells.get(cells.size() - 1) != position)
                cells.add(position);
            sleep(0.02);
        }
        // Any skipped cell would be missing from the list, so a jump fails here.
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7), cells, "one cell at a time");
        await("the pawn on cell 7", () -> standsOn(first, 7));

        roll(GameScreen.yellowPlayer);
        // No tap is needed, because the only pawn out is moved by the game itself.
        await("the only pawn out to move by itself", () -> standsOn(first, 10));
        Pawn red = GameScreen.redPlayer.firstPawn;
        await("red to bring a pawn out and move it", () -> standsOn(red, 3));
        await("yellow's turn again", () -> GameScreen.currentTurn == 1 && GameScreen.yellowPlayer.diceImage.D());
    }

    @Test
    void withTwoThreeAndFourPlayersTheTurnGoesRoundTheSeatedColours() {
        // The order matters: the four-player round leaves green's pawn on its cell 4, which is
        // yellow's cell 17, and the two-player round then moves yellow there.
        for (int seat : new int[]{3, 4, 2}) {
            show(new MenuScreen());
            tap(image(SpriteAssets.localButton));
            await("the level panel", () -> shows(SpriteAssets.localPanel));
            tap(image(seat == 2 ? SpriteAssets.player2Button : seat == 3 ? SpriteAssets.player3Button : SpriteAssets.player4Button));
            await("the Ludo game", () -> game.getScreen() instanceof GameScreen);
            dice();
            PlayerPawns[] seated = seat == 2 ? new PlayerPawns[]{GameScreen.yellowPlayer, GameScreen.redPlayer}
                    : seat == 3 ? new PlayerPawns[]{GameScreen.yellowPlayer, GameScreen.greenPlayer, GameScreen.redPlayer}
                    : new PlayerPawns[]{GameScreen.yellowPlayer, GameScreen.greenPlayer, GameScreen.redPlayer, GameScreen.bluePlayer};
            if (seat == 2) {
                // yellow moves onto its cell 17, where the 4-player game left green's pawn
                run(() -> GameScreen.yellowPlayer.rolledSix = true);
                place(GameScreen.yellowPlayer.firstPawn, 15);
                dice(2);
            }
            for (PlayerPawns player : seated) {
                // Turn order is checked by player index: yellow 1, green 2, red 3, blue 4.
                await("the turn of player " + player.playerIndex, () -> GameScreen.currentTurn == player.playerIndex);
                roll(player);
            }
            await("yellow's turn again", () -> GameScreen.currentTurn == 1 && GameScreen.yellowPlayer.diceImage.D());
            if (seat == 4)
                place(GameScreen.greenPlayer.firstPawn, 4);
        }
    }

    @Test
    void fourPawnsHomeOpenTheResultPanel() {
        open(SpriteAssets.computerButton);
        dice(2);
        nearlyHome(GameScreen.yellowPlayer);
        roll(GameScreen.yellowPlayer);
        // Yellow's 55 + 2 = 57 finishes its fourth pawn, so the human wins.
        await("the result screen", () -> game.getScreen() instanceof ResultScreen);
        assertTrue(shows(SpriteAssets.winPanel));
        assertTrue(shows(SpriteAssets.playerYellow));

        tap(image(SpriteAssets.retryButton));
        // Retry must rebuild the same kind of game, with the human in seat 1 and no pawns
        // finished.
        await("the same game again", () -> game.getScreen() instanceof GameScreen
                && GameScreen.humanSeat == 1 && GameScreen.yellowPlayer.finishedPawns == 0);
        // Yellow spends the 4 with no pawn out, so the computer's red gets the 2, finishes first
        // and the human loses.
        dice(4, 2);
        nearlyHome(GameScreen.redPlayer);
        roll(GameScreen.yellowPlayer);
        await("the result screen", () -> game.getScreen() instanceof ResultScreen);
        assertTrue(shows(SpriteAssets.losePanel));

        // Earlier calls are cleared so that verify, which expects exactly one call, counts only
        // the interstitial asked for by the home button.
        clearInvocations(platform);
        tap(image(SpriteAssets.homeButton));
        await("the Ludo menu", () -> game.getScreen() instanceof MenuScreen);
        verify(platform).showInterstitial();
    }
}
