/*
 * Advances GameScreen.currentTurn to the next seat and updates the dice images and turn indicator
 * to match. humanSeat picks the rotation: 2 alternates turns 1 and 3, 3 cycles 1, 2, 3, and 4
 * cycles 1, 2, 3, 4. Any other value alternates 1 and 3, and when humanSeat is 1 it also gives
 * rollButton an action that calls GameScreen.rollDice on red's turn. Turns 1 to 4 map to yellow,
 * green, red and blue, and each turn passes a fixed pair to turnIndicator.c: 1 gets (6, 205), 2
 * gets (6, 489), 3 gets (288, 489) and 4 gets (288, 205).
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.cells;

import c.a.a.x.a.i;
import c.a.a.x.a.j.a_2;
import com.telrorix.board.games.classic.ludo.snake_ladder.LudoGame;
import com.telrorix.board.games.classic.ludo.snake_ladder.screens.GameScreen;

public class TurnStateController {

    // Hands the turn to the next player, moves the turn indicator and, in the one-player game, schedules the automatic roll
    public static void updateTurnState() {
        // In each numbered-seat branch the player whose turn begins gets i.enabled and b(true) on
        // its dice image, every other seated player gets i.disabled and b(false), and
        // turnIndicator.b(true) follows the c call.
        if (GameScreen.humanSeat == 2) {
            if (GameScreen.currentTurn == 1) {
                GameScreen.currentTurn = 3;
                GameScreen.yellowPlayer.diceImage.a(i.disabled);
                GameScreen.redPlayer.diceImage.a(i.enabled);
                GameScreen.yellowPlayer.diceImage.b(false);
                GameScreen.redPlayer.diceImage.b(true);
                GameScreen.turnIndicator.c(288.0f, 489.0f);
                GameScreen.turnIndicator.b(true);
            } else {
                // Any currentTurn other than 1 lands here, so a stray value such as 2 with two
                // seats is reset to 1.
                GameScreen.currentTurn = 1;
                GameScreen.turnIndicator.c(6.0f, 205.0f);
                GameScreen.turnIndicator.b(true);
                GameScreen.yellowPlayer.diceImage.a(i.enabled);
                GameScreen.redPlayer.diceImage.a(i.disabled);
                GameScreen.yellowPlayer.diceImage.b(true);
                GameScreen.redPlayer.diceImage.b(false);
            }
        } else if (GameScreen.humanSeat == 3) {
            // With three seats blue is not in the rotation, and its dice image is never touched
            // here.
            if (GameScreen.currentTurn == 1) {
                GameScreen.currentTurn = 2;
                GameScreen.turnIndicator.c(6.0f, 489.0f);
                GameScreen.turnIndicator.b(true);
                GameScreen.yellowPlayer.diceImage.a(i.disabled);
                GameScreen.redPlayer.diceImage.a(i.disabled);
                GameScreen.greenPlayer.diceImage.a(i.enabled);
                GameScreen.yellowPlayer.diceImage.b(false);
                GameScreen.redPlayer.diceImage.b(false);
                GameScreen.greenPlayer.diceImage.b(true);
            } else if (GameScreen.currentTurn == 2) {
                GameScreen.currentTurn = 3;
                GameScreen.turnIndicator.c(288.0f, 489.0f);
                GameScreen.turnIndicator.b(true);
                GameScreen.yellowPlayer.diceImage.a(i.disabled);
                GameScreen.redPlayer.diceImage.a(i.enabled);
                GameScreen.greenPlayer.diceImage.a(i.disabled);
                GameScreen.yellowPlayer.diceImage.b(false);
                GameScreen.redPlayer.diceImage.b(true);
                GameScreen.greenPlayer.diceImage.b(false);
            } else {
                // Turn 3, or any value other than 1 or 2, wraps back to yellow.
                GameScreen.currentTurn = 1;
                GameScreen.turnIndicator.c(6.0f, 205.0f);
                GameScreen.turnIndicator.b(true);
                GameScreen.yellowPlayer.diceImage.a(i.enabled);
                GameScreen.redPlayer.diceImage.a(i.disabled);
                GameScreen.greenPlayer.diceImage.a(i.disabled);
                GameScreen.yellowPlayer.diceImage.b(true);
                GameScreen.redPlayer.diceImage.b(false);
                GameScreen.greenPlayer.diceImage.b(false);
            }
        } else if (GameScreen.humanSeat == 4) {
            if (GameScreen.currentTurn == 1) {
                GameScreen.currentTurn = 2;
                GameScreen.turnIndicator.c(6.0f, 489.0f);
                GameScreen.turnIndicator.b(true);
                GameScreen.yellowPlayer.diceImage.a(i.disabled);
                GameScreen.redPlayer.diceImage.a(i.disabled);
                GameScreen.greenPlayer.diceImage.a(i.enabled);
                GameScreen.bluePlayer.diceImage.a(i.disabled);
                GameScreen.yellowPlayer.diceImage.b(false);
                GameScreen.redPlayer.diceImage.b(false);
                GameScreen.greenPlayer.diceImage.b(true);
                GameScreen.bluePlayer.diceImage.b(false);
            } else if (GameScreen.currentTurn == 2) {
                GameScreen.currentTurn = 3;
                GameScreen.turnIndicator.c(288.0f, 489.0f);
                GameScreen.turnIndicator.b(true);
                GameScreen.yellowPlayer.diceImage.a(i.disabled);
                GameScreen.redPlayer.diceImage.a(i.enabled);
                GameScreen.greenPlayer.diceImage.a(i.disabled);
                GameScreen.bluePlayer.diceImage.a(i.disabled);
                GameScreen.yellowPlayer.diceImage.b(false);
                GameScreen.redPlayer.diceImage.b(true);
                GameScreen.greenPlayer.diceImage.b(false);
                GameScreen.bluePlayer.diceImage.b(false);
            } else if (GameScreen.currentTurn == 3) {
                GameScreen.currentTurn = 4;
                GameScreen.turnIndicator.c(288.0f, 205.0f);
                GameScreen.turnIndicator.b(true);
                GameScreen.yellowPlayer.diceImage.a(i.disabled);
                GameScreen.redPlayer.diceImage.a(i.disabled);
                GameScreen.greenPlayer.diceImage.a(i.disabled);
                GameScreen.bluePlayer.diceImage.a(i.enabled);
                GameScreen.yellowPlayer.diceImage.b(false);
                GameScreen.redPlayer.diceImage.b(false);
                GameScreen.greenPlayer.diceImage.b(false);
                GameScreen.bluePlayer.diceImage.b(true);
            } else {
                // Turn 4, or any unexpected value, returns to yellow.
                GameScreen.currentTurn = 1;
                GameScreen.turnIndicator.c(6.0f, 205.0f);
                GameScreen.turnIndicator.b(true);
                GameScreen.yellowPlayer.diceImage.a(i.enabled);
                GameScreen.redPlayer.diceImage.a(i.disabled);
                GameScreen.greenPlayer.diceImage.a(i.disabled);
                GameScreen.bluePlayer.diceImage.a(i.disabled);
                GameScreen.yellowPlayer.diceImage.b(true);
                GameScreen.redPlayer.diceImage.b(false);
                GameScreen.greenPlayer.diceImage.b(false);
                GameScreen.bluePlayer.diceImage.b(false);
            }
        } else if (GameScreen.currentTurn == 1) {
            // With seats other than 2 to 4 only yellow and red play. Red's turn starts with
            // diceAnimation.b(true) and, unlike the branches above, makes no b calls on the dice
            // images.
            GameScreen.currentTurn = 3;
            GameScreen.redPlayer.diceAnimation.b(true);
            GameScreen.turnIndicator.c(288.0f, 489.0f);
            GameScreen.turnIndicator.b(true);
            // currentTurn is always 3 right after the assignment, so only the humanSeat test
            // decides; other seat values such as 0 set the indicator but attach no action.
            if (GameScreen.currentTurn == 3 && GameScreen.humanSeat == 1) {
                // Yellow's dice image gets i.disabled only when its D() returns true.
                if (GameScreen.yellowPlayer.diceImage.D()) {
                    GameScreen.yellowPlayer.diceImage.a(i.disabled);
                }
                // The value given to a_2.a is 0.0f while paused is false and 1.0f while it is
                // true. Because the Runnable sets paused to true, the first action uses 0.0f and
                // later ones 1.0f, unless other code resets paused.
                if (!GameScreen.paused) {
                    // The Runnable calls GameScreen.rollDice, then calls diceSound.a with o() and
                    // 0.6f unless music is muted, and finally sets paused.
                    GameScreen.rollButton.a(a_2.b(a_2.a(0.0f), a_2.a(new Runnable() {
                        @Override
                        public void run() {
                            GameScreen.rollDice();
                            if (!LudoGame.musicMuted) {
                                LudoGame.diceSound.a(LudoGame.diceSound.o(), 0.6f);
                            }
                            GameScreen.paused = true;
                        }
                    })));
                    // Returning here keeps the 1.0f action below from being added as well.
                    return;
                }
                GameScreen.rollButton.a(a_2.b(a_2.a(1.0f), a_2.a(new Runnable() {
                    @Override
                    public void run() {
                        GameScreen.rollDice();
                        if (!LudoGame.musicMuted) {
                            LudoGame.diceSound.a(LudoGame.diceSound.o(), 0.6f);
                        }
                        GameScreen.paused = true;
                    }
                })));
            }
        } else {
            // Back to yellow: its dice image gets i.enabled and its animation b(true), and red's
            // image gets i.disabled; no b calls are made on either dice image here.
            GameScreen.currentTurn = 1;
            GameScreen.turnIndicator.c(6.0f, 205.0f);
            GameScreen.turnIndicator.b(true);
            GameScreen.yellowPlayer.diceImage.a(i.enabled);
            GameScreen.yellowPlayer.diceAnimation.b(true);
            GameScreen.redPlayer.diceImage.a(i.disabled);
        }
    }
}
