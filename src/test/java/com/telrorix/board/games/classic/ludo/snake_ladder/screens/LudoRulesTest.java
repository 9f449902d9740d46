/*
 * Rule tests that run on a fresh two-player game of yellow and red. Each test scripts the dice,
 * moves pawns straight to cells, rolls by tapping the dice and waits for a move or a turn change
 * before asserting. Players and tracks are static fields of GameScreen, so @BeforeEach calls
 * start() and shows a new screen to rebuild them.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.screens;

import static com.telrorix.board.games.classic.ludo.snake_ladder.GameHarness.*;
import static com.telrorix.board.games.classic.ludo.snake_ladder.screens.LudoPlay.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.telrorix.board.games.classic.ludo.snake_ladder.cells.Pawn;
import com.telrorix.board.games.classic.ludo.snake_ladder.cells.PlayerPawns;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LudoRulesTest {
    PlayerPawns yellow;
    PlayerPawns red;

    @BeforeEach
    void twoPlayers() {
        start();
        show(new GameScreen(2));
        // These static fields are read after show, so they belong to the screen just built.
        yellow = GameScreen.yellowPlayer;
        red = GameScreen.redPlayer;
    }

    @Test
    void aPawnCannotMovePast57() {
        // Setting rolledSix lets the scripted face stand; without it the roll is held to 4 to 6,
        // as the second test shows.
        run(() -> yellow.rolledSix = true);
        place(yellow.firstPawn, 53);
        dice(5);
        roll(yellow);
        // 53 + 5 = 58 is past the 57th and last cell, so the pawn stays and the turn goes to red,
        // index 3.
        await("the turn to pass", () -> GameScreen.currentTurn == 3);
        assertTrue(onApp(() -> standsOn(yellow.firstPawn, 53)));
    }

    @Test
    void untilItsFirstSixAPlayerRollsFourToSix() {
        run(() -> {
            GameScreen.random = new Random() {
                @Override
                public int nextInt(int bound) {
                    // nextInt always returns 0, so every roll is the lowest face: yellow, with no
                    // six yet, gets 4, and red, with rolledSix set, gets 1.
                    return 0;
                }
            };
            // Resetting lastRoll to 0 lets the await below tell when yellow's roll has happened.
            GameScreen.lastRoll = 0;
        });
        roll(yellow);
        await("yellow's roll", () -> GameScreen.lastRoll != 0);
        assertEquals(4, (int) onApp(() -> GameScreen.lastRoll));
        await("the turn to pass", () -> GameScreen.currentTurn == 3);
        run(() -> red.rolledSix = true);
        roll(red);
        await("red's roll", () -> GameScreen.lastRoll == 1);
    }

    @Test
    void aSixAfterTwoSixesIsRedrawn() {
        run(() -> {
            yellow.rolledSix = true;
            // One six is on record already. Of the scripted 6, 6, 3, the first six is the second
            // in a row and stands. The next six would be a third and is redrawn, taking the 3.
            yellow.recordRoll(6);
        });
        dice(6, 6, 3);
        roll(yellow);
        await("a pawn offered", () -> yellow.firstPawn.D());
        assertEquals(6, (int) onApp(() -> GameScreen.lastRoll), "a six after one six stands");
        tap(yellow.firstPawn);
        // The six brings the pawn out onto cell 1, and the redrawn 3 then takes it to 1 + 3 = 4.
        await("the pawn out", () -> standsOn(yellow.firstPawn, 1));
        roll(yellow);
        await("the pawn moved by the redrawn roll", () -> standsOn(yellow.firstPawn, 4));
        assertEquals(3, (int) onApp(() -> GameScreen.lastRoll));
    }

    @Test
    void landingOnARivalOffTheSafeCellsSendsItHome() {
        run(() -> yellow.rolledSix = true);
        place(yellow.firstPawn, 28);
        place(red.firstPawn, 5);
        // Red's track starts 26 cells after yellow's, so yellow's 28 + 3 = 31 is red's cell 5. The
        // second 3 is used for the roll further down.
        dice(3, 3);
        roll(yellow);
        await("red's pawn sent home", () -> red.firstPawn.position == -1
                && red.firstPawn.A() == 336 && red.firstPawn.B() == 532);
        assertTrue(onApp(() -> standsOn(yellow.firstPawn, 31)));

        // cell 35 of yellow's track, red's 9, is a safe cell
        place(yellow.firstPawn, 32);
        place(red.firstPawn, 9);
        roll(yellow);
        await("the turn to pass", () -> GameScreen.currentTurn == 3);
        assertTrue(onApp(() -> yellow.firstPawn.position == 35 && red.firstPawn.position == 9), "no capture");
    }

    @Test
    void pawnsSharingACellAreSpreadAndScaled() {
        run(() -> yellow.rolledSix = true);
        place(yellow.firstPawn, 3);
        place(yellow.secondPawn, 6);
        dice(3);
        roll(yellow);
        // The first pawn's 3 + 3 = 6 lands on the second pawn's cell, so both pawns end up on it.
        await("both pawns offered", () -> yellow.firstPawn.D() && yellow.secondPawn.D());
        tap(yellow.firstPawn);
        await("the turn to pass", () -> GameScreen.currentTurn == 3);
        // Index 5 is cell 6, the shared cell.
        Vector2 cell = onApp(() -> GameScreen.yellowPath.get(5));
        assertEquals(0.75f, onApp(() -> yellow.firstPawn.v()), 0.001f);
        assertEquals(0.75f, onApp(() -> yellow.secondPawn.v()), 0.001f);
        // Both pawns must report v() of 0.75. The first sits pieceSize / 8 above the cell, and the
        // second sits one step, pieceSize × 0.75 × 0.6, lower.
        float step = GameScreen.pieceSize * 0.75f * 0.6f;
        assertEquals(cell.y + GameScreen.pieceSize / 8, onApp(() -> yellow.firstPawn.B()), 0.01f);
        assertEquals(cell.y - step + GameScreen.pieceSize / 8, onApp(() -> yellow.secondPawn.B()), 0.01f);
    }

    @Test
    void theComputerMovesItsPawnFurthestAlong() {
        // With one human, red is played by the computer. Yellow spends the 4 with no pawn out, and
        // red's 2 must move its furthest pawn, 20 to 22, and leave 10 and 5 alone.
        show(new GameScreen(1));
        PlayerPawns computer = GameScreen.redPlayer;
        run(() -> computer.rolledSix = true);
        place(computer.firstPawn, 10);
        place(computer.secondPawn, 5);
        place(computer.thirdPawn, 20);
        dice(4, 2);
        roll(GameScreen.yellowPlayer);
        await("red's furthest pawn to move", () -> standsOn(computer.thirdPawn, 22));
        assertTrue(onApp(() -> standsOn(computer.firstPawn, 10) && standsOn(computer.secondPawn, 5)));
    }

    @Test
    void greensCell17IsNotRedsHomeColumn() {
        // In the three-player game yellow uses the 4 with no pawn out and green's 2 takes its pawn
        // from 15 to 17. Both green's pawn and red's pawn on 55 must keep v() at 1.
        show(new GameScreen(3));
        PlayerPawns green = GameScreen.greenPlayer;
        run(() -> green.rolledSix = true);
        place(green.firstPawn, 15);
        place(GameScreen.redPlayer.firstPawn, 55);
        dice(4, 2);
        roll(GameScreen.yellowPlayer);
        roll(green);
        await("the turn to pass", () -> GameScreen.currentTurn == 3);
        assertTrue(onApp(() -> standsOn(green.firstPawn, 17) && green.firstPawn.v() == 1
                && standsOn(GameScreen.redPlayer.firstPawn, 55) && GameScreen.redPlayer.firstPawn.v() == 1), "no shared cell");
    }

    @Test
    void everyTrackLiesOnTheBoardAndStartsThirteenCellsAfterTheLast() {
        show(new GameScreen(4));
        // Colours are listed in turn order, so (colour + 1) % 4 takes blue back to yellow.
        List<ArrayList<Vector2>> tracks = List.of(GameScreen.yellowPath, GameScreen.greenPath, GameScreen.redPath, GameScreen.bluePath);
        List<ArrayList<Integer>> cells = List.of(GameScreen.yellowSteps, GameScreen.greenSteps, GameScreen.redSteps, GameScreen.blueSteps);
        for (int colour = 0; colour < 4; colour++) {
            ArrayList<Vector2> track = tracks.get(colour);
            assertEquals(57, track.size());
            for (Vector2 cell : track)
                assertTrue(cell.x >= 0 && cell.x < 480 && cell.y >= 200 && cell.y < 680, "a cell off the board");
            int next = (colour + 1) % 4;
            // Cell 14 of each track, index 13, must be within 2 units of the next colour's first
            // cell, and the step lists must agree there too.
            assertEquals(tracks.get(next).get(0).x, track.get(13).x, 2);
            assertEquals(tracks.get(next).get(0).y, track.get(13).y, 2);
            assertEquals(cells.get(next).get(0), cells.get(colour).get(13));
        }
    }
}
