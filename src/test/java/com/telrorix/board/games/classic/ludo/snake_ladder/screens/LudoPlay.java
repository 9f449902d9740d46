/*
 * Gives the Ludo tests a player's actions: scripting dice faces, waiting for a player's dice and
 * tapping it, and putting a pawn straight onto a cell of its own track. Everything that changes
 * game state is passed to GameHarness's run. standsOn is the check the tests pair with place and
 * with moves the game makes.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.screens;

import static com.telrorix.board.games.classic.ludo.snake_ladder.GameHarness.*;

import com.badlogic.gdx.math.Vector2;
import com.telrorix.board.games.classic.ludo.snake_ladder.ScriptedRandom;
import com.telrorix.board.games.classic.ludo.snake_ladder.cells.Pawn;
import com.telrorix.board.games.classic.ludo.snake_ladder.cells.PlayerPawns;

import java.util.ArrayList;

/**
 * What the Ludo tests do as players: dice with chosen faces, taps on a player's dice, and pawns
 * put on a cell of their own track.
 */
final class LudoPlay {
    private LudoPlay() {
    }

    static void dice(Integer... faces) {
        run(() -> GameScreen.random = new ScriptedRandom(faces));
    }

    static void roll(PlayerPawns player) {
        await("the dice of player " + player.playerIndex, () -> player.diceImage.D() && player.diceImage.E());
        tap(player.diceImage);
    }

    /**
     * Player index 1 picks yellow's path, 2 green's and 3 red's; any other index falls through to
     * blue's.
     */
    static ArrayList<Vector2> track(Pawn pawn) {
        int player = pawn.player.playerIndex;
        return player == 1 ? GameScreen.yellowPath : player == 2 ? GameScreen.greenPath
                : player == 3 ? GameScreen.redPath : GameScreen.bluePath;
    }

    static void place(Pawn pawn, int position) {
        run(() -> {
            pawn.position = position;
            // Positions count from 1, so position 1 reads element 0 and 57 reads the last element;
            // a position of 0 or below throws here.
            Vector2 cell = track(pawn).get(position - 1);
            pawn.c(cell.x, cell.y);
        });
    }

    static boolean standsOn(Pawn pawn, int position) {
        Vector2 cell = track(pawn).get(position - 1);
        // A pawn stands on a cell only if its position field matches and A() and B() are both
        // within 0.01 of that cell's x and y.
        return pawn.position == position && Math.abs(pawn.A() - cell.x) < 0.01f && Math.abs(pawn.B() - cell.y) < 0.01f;
    }
}
