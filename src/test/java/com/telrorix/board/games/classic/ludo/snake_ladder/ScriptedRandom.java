/*
 * Only nextInt(int) is overridden: each call takes the next queued face and subtracts the lowest
 * face of the range, which the game adds back.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Random;

/**
 * Dice that give the faces a test names, in order, whatever range the game draws them from
 * (1 to 6, 4 to 6 or 1 to 5); once they run out, the lowest face of the range.
 */
public class ScriptedRandom extends Random {
    private final ArrayDeque<Integer> faces = new ArrayDeque<>();

    public ScriptedRandom(Integer... faces) {
        this.faces.addAll(Arrays.asList(faces));
    }

    @Override
    public int nextInt(int bound) {
        // Bound 3 means the 4 to 6 range; e.g. face 5 returns 1 with bound 3 and 4 with bound 6.
        int lowest = bound == 3 ? 4 : 1;
        Integer face = faces.poll();
        return face == null ? 0 : face - lowest;
    }
}
