/*
 * Plays whole snakes and ladders games by tapping the dice, with ScriptedRandom deciding every
 * face, and checks where tokens end, whose turn follows, when a game is won and what is resumed.
 * Helpers place tokens directly to reach the end of the board quickly. They wait on a token's
 * position as well as its step, so a token still moving is not taken as arrived.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.screen;

import static com.telrorix.board.games.classic.ludo.snake_ladder.GameHarness.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import c.a.a.v.m;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.math.Vector2;
import com.telrorix.board.games.classic.ludo.snake_ladder.Assets;
import com.telrorix.board.games.classic.ludo.snake_ladder.ScriptedRandom;
import com.telrorix.board.games.classic.ludo.snake_ladder.board.BoardLayout;
import com.telrorix.board.games.classic.ludo.snake_ladder.board.BoardPaths;
import com.telrorix.board.games.classic.ludo.snake_ladder.board.DiceController;
import com.telrorix.board.games.classic.ludo.snake_ladder.board.DiceScript;
import com.telrorix.board.games.classic.ludo.snake_ladder.board.GridPathBuilder;
import com.telrorix.board.games.classic.ludo.snake_ladder.board.PlayerToken;
import com.telrorix.board.games.classic.ludo.snake_ladder.board.PlayerTokens;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SnakesAndLaddersTest {

    /**
     * Clears the saved computer game first, so each test starts from step 0 unless it saves a game
     * itself.
     */
    @BeforeEach
    void home() {
        start();
        run(() -> {
            Preferences saved = c.a.a.i.a.getPreferences("snake_ladder_saved_game");
            saved.clear();
            saved.flush();
        });
        show(new MenuScreen());
    }

    /** Opens a game from a home menu icon, with dice that give these faces. */
    private static GameScreen open(m icon, Integer... faces) {
        tap(image(icon));
        await("the game screen", () -> game.getScreen() instanceof GameScreen);
        GameScreen screen = (GameScreen) screen();
        // The scripted Random replaces the one made by the new screen's DiceController, so it must
        // be set before the first tap.
        DiceScript.set(screen.diceController, new ScriptedRandom(faces));
        return screen;
    }

    private static PlayerToken red() {
        return PlayerTokens.redToken;
    }

    private static PlayerToken yellow() {
        return PlayerTokens.yellowToken;
    }

    /**
     * Sets step, boardSquare one lower, and position with the offsets loadState uses, with no
     * animation and no turn change; square must be 1 or more.
     */
    private static void place(PlayerToken token, int square) {
        run(() -> {
            Vector2 point = GridPathBuilder.gridPoints.get(square - 1);
            token.step = square;
            token.boardSquare = square - 1;
            token.c(point.x + 8.55f, point.y + 33.5f);
        });
    }

    /** Waits for the token to stand on the square, where advancePiece puts it. */
    private static void awaitOn(PlayerToken token, int square) {
        // Both coordinates must match within 0.01, so a token still on its way fails the check
        // until it arrives.
        await(token.getName() + " on square " + square, () -> {
            Vector2 point = GridPathBuilder.gridPoints.get(square - 1);
            return token.step == square && Math.abs(token.A() - point.x - 8.55f) < 0.01f
                    && Math.abs(token.B() - point.y - 33.5f) < 0.01f;
        });
    }

    /** Waits for the token to stand on the last point of a path, placed as a path walk ends. */
    private static void awaitAtEndOf(PlayerToken token, Vector2 end, int square) {
        // The end point less a quarter of the token's size, as a path walk places each point.
        await(token.getName() + " at the end of the path to " + square, () -> token.step == square
                && Math.abs(token.A() - (end.x - token.z() / 4)) < 0.01f
                && Math.abs(token.B() - (end.y - token.p() / 4)) < 0.01f);
    }

    private static Vector2 endOfSnake(int head) {
        return onApp(() -> {
            // A fresh BoardLayout, built on the app thread, gives the path for that head; its last
            // point is where the walk ends.
            Vector2[] path = new BoardLayout().getSnakePath(head);
            return path[path.length - 1];
        });
    }

    @Test
    void againstTheComputerRedRollsOnATapAndYellowRollsByItself() {
        // Red's tap uses 3; yellow's roll without a tap takes 4.
        open(Assets.computerIcon, 3, 4);
        tap(DiceController.diceImage);
        awaitOn(red(), 3);
        // Yellow is still at 0 once red stands on 3, so the computer rolls only after red's move
        // has ended.
        assertEquals(0, (int) onApp(() -> yellow().step));
        awaitOn(yellow(), 4);
        await("red's turn again", () -> red().active && DiceController.diceImage.D());
    }

    @Test
    void twoPlayersBothRollByTappingTheDice() {
        open(Assets.localIcon, 3, 4);
        tap(DiceController.diceImage);
        awaitOn(red(), 3);
        await("yellow's turn", () -> yellow().active && DiceController.diceImage.D());
        // Long enough for a roll that only the computer mode would make.
        sleep(2.5);
        assertEquals(0, (int) onApp(() -> yellow().step), "yellow rolls only against the computer");
        tap(DiceController.diceImage);
        awaitOn(yellow(), 4);
        await("red's turn", () -> red().active && DiceController.diceImage.D());
    }

    @Test
    void aLadderFootEndsOnItsTopAndASnakeHeadOnItsTail() {
        // Faces in the order used: red 2 to the ladder foot and on to 23, yellow 2 from 25 to head
        // 27 and tail 8, red 2 from 97 to head 99 and tail 26, yellow 1 to 9, red 5 from 26 to 31.
        open(Assets.localIcon, 2, 2, 2, 1, 5);
        tap(DiceController.diceImage);
        Vector2 ladderTop = onApp(() -> {
            java.util.ArrayList<com.badlogic.gdx.math.Vector2> path = new BoardPaths().getPath(2);
            return path.get(path.size() - 1);
        });
        awaitAtEndOf(red(), ladderTop, 23);
        await("yellow's turn", () -> yellow().active && DiceController.diceImage.D());

        place(yellow(), 25);
        tap(DiceController.diceImage);
        awaitAtEndOf(yellow(), endOfSnake(27), 8);
        await("red's turn", () -> red().active && !GameScreen.moving);

        // down the snake from 99, then on from its tail
        place(red(), 97);
        tap(DiceController.diceImage);
        awaitAtEndOf(red(), endOfSnake(99), 26);
        await("yellow's turn", () -> yellow().active && DiceController.diceImage.D());
        tap(DiceController.diceImage);
        awaitOn(yellow(), 9);
        await("red's turn", () -> red().active && DiceController.diceImage.D());
        tap(DiceController.diceImage);
        awaitOn(red(), 31);
        await("yellow's turn", () -> yellow().active);
    }

    @Test
    void exactlyHundredWinsAndARollPastItIsNotPlayed() {
        // Red's 4 from 97 would reach 101, so red stays; the computer's 3 takes yellow from 50 to
        // 53, and red's next 3 lands exactly on 100.
        open(Assets.computerIcon, 4, 3, 3);
        place(red(), 97);
        place(yellow(), 50);
        tap(DiceController.diceImage);
        await("the turn to pass", () -> yellow().active);
        awaitOn(red(), 97);
        awaitOn(yellow(), 50);

        awaitOn(yellow(), 53);
        await("red's turn", () -> red().active && DiceController.diceImage.D());
        tap(DiceController.diceImage);
        await("the result screen", () -> game.getScreen() instanceof ResultScreen);
        assertTrue(shows(Assets.resultBase));
        c.a.a.x.a.k.g label = actor(c.a.a.x.a.k.g.class, any -> true);
        assertEquals("YOU WIN", onApp(() -> label.getText().toString()));

        tap(image(Assets.replayIcon));
        await("a new game", () -> game.getScreen() instanceof GameScreen);
        // Both are back at 0, as loadState ignores a save that holds step 100.
        assertEquals(0, (int) onApp(() -> red().step), "a finished game is not resumed");
        assertEquals(0, (int) onApp(() -> yellow().step));
    }

    @Test
    void escapeOffersToLeaveAndAComputerGameGoesOnWhereItWasLeft() {
        // Red rolls 3 and yellow 4; after leaving with the yes button, reopening the computer game
        // must bring both back with red to move.
        GameScreen screen = open(Assets.computerIcon, 3, 4);
        tap(DiceController.diceImage);
        awaitOn(yellow(), 4);
        await("red's turn", () -> red().active && DiceController.diceImage.D());

        key(111);
        assertTrue(shows(Assets.exitPanel));
        assertFalse(onApp(() -> screen.topBar.D()));
        tap(image(Assets.noButton));
        assertFalse(shows(Assets.exitPanel));
        assertTrue(onApp(() -> screen.topBar.D()));

        key(111);
        tap(image(Assets.yesButton));
        await("the home menu", () -> game.getScreen() instanceof MenuScreen);
        // No faces are given, so the dice would give the lowest face, but this part never rolls.
        open(Assets.computerIcon);
        awaitOn(red(), 3);
        awaitOn(yellow(), 4);
        assertTrue(onApp(() -> red().active && !yellow().active));

        key(111);
        tap(image(Assets.yesButton));
        await("the home menu", () -> game.getScreen() instanceof MenuScreen);
        // Any mode other than 1 makes loadState return before it touches the tokens.
        open(Assets.localIcon);
        assertEquals(0, (int) onApp(() -> red().step), "a two-player game does not resume it");
    }

    @Test
    void tokensEndingOnOneSquareArePushedApart() {
        // Both roll 3, so both end on square 3.
        open(Assets.localIcon, 3, 3);
        tap(DiceController.diceImage);
        awaitOn(red(), 3);
        await("yellow's turn", () -> yellow().active && DiceController.diceImage.D());
        tap(DiceController.diceImage);
        await("the turn to pass", () -> yellow().step == 3 && red().active);
        Vector2 point = onApp(() -> GridPathBuilder.gridPoints.get(2));
        // Red's x ends 10 more than a lone token's would and yellow's 10 less.
        await("both tokens pushed apart", () -> Math.abs(red().A() - (point.x + 8.55f + 10)) < 0.01f
                && Math.abs(yellow().A() - (point.x + 8.55f - 10)) < 0.01f);
        assertEquals(0.8f, onApp(() -> red().v()), 0.001f);
        assertEquals(0.8f, onApp(() -> yellow().v()), 0.001f);
    }

    @Test
    void resultAndExitButtonsAskForAnInterstitial() {
        // Faces 1 then 3: red moves to 1, and yellow, placed on 97, reaches 100 and wins as player
        // 2.
        open(Assets.localIcon, 1, 3);
        // Cleared before each check so the counts cover only the taps that follow; the exit
        // panel's no button and the result screen's home icon each ask once.
        clearInvocations(platform);
        key(111);
        tap(image(Assets.noButton));
        verify(platform, times(1)).showInterstitial();

        tap(DiceController.diceImage);
        awaitOn(red(), 1);
        await("yellow's turn", () -> yellow().active && DiceController.diceImage.D());
        place(yellow(), 97);
        tap(DiceController.diceImage);
        await("the result screen", () -> game.getScreen() instanceof ResultScreen);
        c.a.a.x.a.k.g label = actor(c.a.a.x.a.k.g.class, any -> true);
        assertEquals("PLAYER 2 WIN", onApp(() -> label.getText().toString()));
        clearInvocations(platform);
        tap(image(Assets.homeIcon));
        await("the home menu", () -> game.getScreen() instanceof MenuScreen);
        verify(platform, times(1)).showInterstitial();
    }
}
