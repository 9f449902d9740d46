/*
 * Sits in the board package so it can reach DiceController's package-private random field.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.board;

import java.util.Random;

/**
 * Gives a snakes and ladders dice the Random a test chooses.
 */
public class DiceScript {
    public static void set(DiceController dice, Random random) {
        dice.random = random;
    }
}
