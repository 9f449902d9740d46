/*
 * Builds the route of one of four players as a list of 2D positions, one per step from 0 to 56.
 * The single static method walks the steps in order and uses a tree of range checks on the step
 * number to pick the formula for that step and player. Every formula reads the static start
 * coordinates and cellSize of GameScreen at the moment of the call. A list built before those
 * values change therefore keeps the old positions and has to be built again. Players 2-4 share one
 * offset pattern turned about their own start points, while player 1 uses its own fixed numbers.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.cells;

import com.telrorix.board.games.classic.ludo.snake_ladder.screens.GameScreen;

import java.util.ArrayList;

/**
 * Holds no state, and its only member is static. Each call builds and returns a new list, and no
 * earlier result is shared with it.
 */
public class TrackPathBuilder {

    // Positions of the 57 steps (0..56) of the given player's (1-4) route; other players yield an empty list.
    public static ArrayList<com.badlogic.gdx.math.Vector2> buildPlayerPath(int player) {
        // The list index equals the step number because each pass of the loop adds exactly one
        // entry for a player in 1..4. For any other player value no branch adds anything, so the
        // loop still runs 57 times and returns the list empty.
        ArrayList<com.badlogic.gdx.math.Vector2> path = new ArrayList<>();

        // The bound is inclusive, which gives 57 steps. Steps above 56 would fail every range
        // check below and add nothing.
        for (int i = 0; i <= 56; i++) {
            // Four new vectors are made on every pass even though only one is stored, so every
            // list entry is a separate object and changing one stored position leaves the other
            // steps alone. A new Vector2 starts at (0, 0), so the calls below that use add instead
            // of set end with the same coordinates.
            com.badlogic.gdx.math.Vector2 pos1 = new com.badlogic.gdx.math.Vector2();
            com.badlogic.gdx.math.Vector2 pos2 = new com.badlogic.gdx.math.Vector2();
            com.badlogic.gdx.math.Vector2 pos3 = new com.badlogic.gdx.math.Vector2();
            com.badlogic.gdx.math.Vector2 pos4 = new com.badlogic.gdx.math.Vector2();

            // In every range, take player 2's arguments as (greenStartX + a * s, greenStartY + b * s),
            // where s is cellSize. Player 3 then gets (redStartX + b * s, redStartY - a * s) and
            // player 4 gets (blueStartX - a * s, blueStartY - b * s). A change to one of these three
            // players' formulas needs the matching change in the other two.
            if (i > 4) {
                // These nested checks split steps 5..56 into the ranges 5..10, 11..12, 13..17,
                // 18..23, 24..25, 26..30, 31..36, 37..38, 39..43, 44..49, 50 and 51..56. Each else
                // branch takes the range left between its sibling checks.
                if (i > 10) {
                    if (i <= 12) {
                        if (player == 1) {
                            // From step 11 on, player 1's first argument is built from fixed
                            // numbers (7, 8, 9, 10, and 8.67f * cellSize - 12), not from yellowStartX.
                            // Changing yellowStartX therefore moves only steps 0..10. Player 1 does
                            // not follow the pattern shared by players 2-4.
                            pos1.set(7, GameScreen.yellowStartY + (i - 5) * GameScreen.cellSize);
                            path.add(pos1);
                        } else if (player == 2) {
                            // Step 10 left player 2's second argument at greenStartY + 6 * cellSize.
                            // Steps 11 and 12 keep it there while the first argument goes to
                            // greenStartX + 6 * cellSize and then + 7 * cellSize.
                            pos2.set(GameScreen.greenStartX + (i - 5) * GameScreen.cellSize, GameScreen.greenStartY + 6 * GameScreen.cellSize);
                            path.add(pos2);
                        } else if (player == 3) {
                            // At step 11 player 3 gets (redStartX + 6 * cellSize, redStartY - 6 *
                            // cellSize). At step 12 the second argument moves one more cell down,
                            // to redStartY - 7 * cellSize.
                            pos3.set(GameScreen.redStartX + 6 * GameScreen.cellSize, GameScreen.redStartY - (i - 5) * GameScreen.cellSize);
                            path.add(pos3);
                        } else if (player == 4) {
                            // At step 12 this gives (blueStartX - 7 * cellSize, blueStartY - 6 *
                            // cellSize), which is player 2's a = 7, b = 6 turned by the shared
                            // pattern.
                            pos4.set(GameScreen.blueStartX - (i - 5) * GameScreen.cellSize, GameScreen.blueStartY - 6 * GameScreen.cellSize);
                            path.add(pos4);
                        }
                    } else if (i > 17) {
                        // Only steps 18 and up reach this check. Steps 13..17 go to the else
                        // branch at the end of this block.
                        if (i > 23) {
                            if (i > 25) {
                                if (i > 30) {
                                    // Steps 31..36 are handled here, and steps 37..56 go to the
                                    // checks that follow.
                                    if (i <= 36) {
                                        if (player == 1) {
                                            // The first argument runs from 10 + 9 * cellSize at
                                            // step 31 to 10 + 14 * cellSize at step 36. Steps 37
                                            // and 38 keep that last value.
                                            pos1.set(10 + (i - 22) * GameScreen.cellSize, GameScreen.yellowStartY + 7 * GameScreen.cellSize);
                                            path.add(pos1);
                                        } else if (player == 2) {
                                            // The second argument goes from greenStartY - 3 *
                                            // cellSize at step 31 to greenStartY - 8 * cellSize at
                                            // step 36, while the first stays at greenStartX + 7 *
                                            // cellSize.
                                            pos2.set(GameScreen.greenStartX + 7 * GameScreen.cellSize, GameScreen.greenStartY - (i - 28) * GameScreen.cellSize);
                                            path.add(pos2);
                                        } else if (player == 3) {
                                            // At step 31 this gives (redStartX - 3 * cellSize,
                                            // redStartY - 7 * cellSize). Each later step moves the
                                            // first argument one more cell lower.
                                            pos3.set(GameScreen.redStartX - (i - 28) * GameScreen.cellSize, GameScreen.redStartY - 7 * GameScreen.cellSize);
                                            path.add(pos3);
                                        } else if (player == 4) {
                                            pos4.set(GameScreen.blueStartX - 7 * GameScreen.cellSize, GameScreen.blueStartY + (i - 28) * GameScreen.cellSize);
                                            path.add(pos4);
                                        }
                                    } else if (i <= 38) {
                                        if (player == 1) {
                                            // Step 37 gives a second argument of yellowStartY + 6
                                            // * cellSize, and step 38 gives + 5 * cellSize. Steps
                                            // 39..43 keep that second value.
                                            pos1.set(10 + 14 * GameScreen.cellSize, GameScreen.yellowStartY + (43 - i) * GameScreen.cellSize);
                                            path.add(pos1);
                                        } else if (player == 2) {
                                            // (44 - i) * cellSize - cellSize equals (43 - i) *
                                            // cellSize. Step 37 gives greenStartX + 6 * cellSize, and
                                            // step 38 gives + 5 * cellSize, the value where steps
                                            // 39..43 start.
                                            pos2.add(GameScreen.greenStartX + (44 - i) * GameScreen.cellSize - GameScreen.cellSize, GameScreen.greenStartY - 8 * GameScreen.cellSize);
                                            path.add(pos2);
                                        } else if (player == 3) {
                                            // Step 37 gives (redStartX - 8 * cellSize, redStartY -
                                            // 6 * cellSize), and step 38 raises the second
                                            // argument to redStartY - 5 * cellSize.
                                            pos3.set(GameScreen.redStartX - 8 * GameScreen.cellSize, GameScreen.redStartY + (i - 43) * GameScreen.cellSize);
                                            path.add(pos3);
                                        } else if (player == 4) {
                                            pos4.set(GameScreen.blueStartX - (43 - i) * GameScreen.cellSize, GameScreen.blueStartY + 8 * GameScreen.cellSize);
                                            path.add(pos4);
                                        }
                                    } else if (i > 43) {
                                        // Steps 44..56 reach this block. Steps 50..56 go into the
                                        // check below, and steps 44..49 go to its else branch.
                                        if (i > 49) {
                                            // Only step 50 passes this check.
                                            if (i <= 50) {
                                                if (player == 1) {
                                                    // The first argument here is 10 + 7 * cellSize, the
                                                    // value steps 51..56 keep. The second is the
                                                    // yellowStartY - cellSize that step 49 already uses.
                                                    pos1.set(10 + (i - 43) * GameScreen.cellSize, GameScreen.yellowStartY + -1 * GameScreen.cellSize);
                                                    path.add(pos1);
                                                } else if (player == 2) {
                                                    // On the new (0, 0) vector this gives (greenStartX -
                                                    // cellSize, greenStartY - cellSize), so a = -1 and b
                                                    // = -1 in the shared pattern.
                                                    pos2.add(GameScreen.greenStartX - GameScreen.cellSize, GameScreen.greenStartY - GameScreen.cellSize);
                                                    path.add(pos2);
                                                } else if (player == 3) {
                                                    // This is player 2's a = -1, b = -1 put through
                                                    // player 3's rule: (redStartX + b * cellSize,
                                                    // redStartY - a * cellSize).
                                                    pos3.set(GameScreen.redStartX - GameScreen.cellSize, GameScreen.redStartY + GameScreen.cellSize);
                                                    path.add(pos3);
                                                } else if (player == 4) {
                                                    // Here 49 - i is -1, so the first argument is
                                                    // blueStartX + cellSize. This matches player 2's a =
                                                    // -1 at step 50.
                                                    pos4.set(GameScreen.blueStartX - (49 - i) * GameScreen.cellSize, GameScreen.blueStartY + GameScreen.cellSize);
                                                    path.add(pos4);
                                                }
                                            } else if (i <= 56) {
                                                // Steps 51..56 are the last six entries of the list,
                                                // and step 56 is its final element.
                                                if (player == 1) {
                                                    // Step 51 puts the second argument back at yellowStartY,
                                                    // and step 56 moves it to yellowStartY + 5 * cellSize.
                                                    pos1.set(10 + 7 * GameScreen.cellSize, GameScreen.yellowStartY + (i - 51) * GameScreen.cellSize);
                                                    path.add(pos1);
                                                } else if (player == 2) {
                                                    // Step 51 gives (greenStartX, greenStartY -
                                                    // cellSize), and step 56, the last entry, gives
                                                    // (greenStartX + 5 * cellSize, greenStartY -
                                                    // cellSize).
                                                    pos2.add(GameScreen.greenStartX + (i - 51) * GameScreen.cellSize, GameScreen.greenStartY - GameScreen.cellSize);
                                                    path.add(pos2);
                                                } else if (player == 3) {
                                                    // Step 51 gives (redStartX - cellSize, redStartY),
                                                    // and step 56 gives (redStartX - cellSize, redStartY
                                                    // - 5 * cellSize).
                                                    pos3.set(GameScreen.redStartX - GameScreen.cellSize, GameScreen.redStartY + (51 - i) * GameScreen.cellSize);
                                                    path.add(pos3);
                                                } else if (player == 4) {
                                                    // Step 56 gives (blueStartX - 5 * cellSize,
                                                    // blueStartY + cellSize), which ends this player's
                                                    // list.
                                                    pos4.set(GameScreen.blueStartX - (i - 51) * GameScreen.cellSize, GameScreen.blueStartY + GameScreen.cellSize);
                                                    path.add(pos4);
                                                }
                                            }
                                        } else {
                                            // Steps 44..49 land here.
                                            if (player == 1) {
                                                // Step 44 gives a second argument of yellowStartY + 4 *
                                                // cellSize, and step 49 gives yellowStartY - cellSize.
                                                // Step 50 uses that same second argument.
                                                pos1.set(10 + 8 * GameScreen.cellSize, GameScreen.yellowStartY + (48 - i) * GameScreen.cellSize);
                                                path.add(pos1);
                                            } else if (player == 2) {
                                                // The first argument goes from greenStartX + 4 *
                                                // cellSize at step 44 to greenStartX - cellSize at
                                                // step 49, while the second stays at greenStartY - 2
                                                // * cellSize.
                                                pos2.set(GameScreen.greenStartX + (48 - i) * GameScreen.cellSize, GameScreen.greenStartY - 2 * GameScreen.cellSize);
                                                path.add(pos2);
                                            } else if (player == 3) {
                                                pos3.set(GameScreen.redStartX - 2 * GameScreen.cellSize, GameScreen.redStartY + (i - 48) * GameScreen.cellSize);
                                                path.add(pos3);
                                            } else if (player == 4) {
                                                // At step 44 this gives (blueStartX - 4 * cellSize,
                                                // blueStartY + 2 * cellSize), and at step 49 it
                                                // gives (blueStartX + cellSize, blueStartY + 2 *
                                                // cellSize).
                                                pos4.set(GameScreen.blueStartX - (48 - i) * GameScreen.cellSize, GameScreen.blueStartY + 2 * GameScreen.cellSize);
                                                path.add(pos4);
                                            }
                                        }
                                    } else {
                                        // Steps 39..43 land here, the only ones left between the
                                        // checks for i <= 38 and i > 43.
                                        if (player == 1) {
                                            // The first argument goes from 10 + 13 * cellSize at
                                            // step 39 down to 10 + 9 * cellSize at step 43.
                                            pos1.set(10 + (52 - i) * GameScreen.cellSize, GameScreen.yellowStartY + 5 * GameScreen.cellSize);
                                            path.add(pos1);
                                        } else if (player == 2) {
                                            // On the new (0, 0) vector the second argument goes
                                            // from greenStartY - 7 * cellSize at step 39 to
                                            // greenStartY - 3 * cellSize at step 43.
                                            pos2.add(GameScreen.greenStartX + GameScreen.cellSize * 5, GameScreen.greenStartY - (46 - i) * GameScreen.cellSize);
                                            path.add(pos2);
                                        } else if (player == 3) {
                                            pos3.set(GameScreen.redStartX + (i - 46) * GameScreen.cellSize, GameScreen.redStartY - 5 * GameScreen.cellSize);
                                            path.add(pos3);
                                        } else if (player == 4) {
                                            pos4.set(GameScreen.blueStartX - 5 * GameScreen.cellSize, GameScreen.blueStartY - (i - 46) * GameScreen.cellSize);
                                            path.add(pos4);
                                        }
                                    }
                                } else {
                                    // Steps 26..30 land here.
                                    if (player == 1) {
                                        // The first argument stays the same for steps 26..30. The
                                        // second goes from yellowStartY + 12 * cellSize at step 26
                                        // down to + 8 * cellSize at step 30.
                                        pos1.set(8.67f * GameScreen.cellSize - 12, GameScreen.yellowStartY + (38 - i) * GameScreen.cellSize);
                                        path.add(pos1);
                                    } else if (player == 2) {
                                        // The first argument goes from greenStartX + 12 * cellSize
                                        // at step 26 down to greenStartX + 8 * cellSize at step
                                        // 30.
                                        pos2.set(GameScreen.greenStartX + (38 - i) * GameScreen.cellSize, GameScreen.greenStartY - 2 * GameScreen.cellSize);
                                        path.add(pos2);
                                    } else if (player == 3) {
                                        // At step 26 this gives (redStartX - 2 * cellSize,
                                        // redStartY - 12 * cellSize).
                                        pos3.set(GameScreen.redStartX - 2 * GameScreen.cellSize, GameScreen.redStartY + (i - 38) * GameScreen.cellSize);
                                        path.add(pos3);
                                    } else if (player == 4) {
                                        pos4.set(GameScreen.blueStartX - (38 - i) * GameScreen.cellSize, GameScreen.blueStartY + 2 * GameScreen.cellSize);
                                        path.add(pos4);
                                    }
                                }
                            } else {
                                // Steps 24 and 25 land here.
                                if (player == 1) {
                                    // Step 24 gives a first argument of 8 + 7 * cellSize, and step
                                    // 25 gives 8 + 8 * cellSize.
                                    pos1.set(8 + (i - 17) * GameScreen.cellSize, GameScreen.yellowStartY + 13 * GameScreen.cellSize);
                                    path.add(pos1);
                                } else if (player == 2) {
                                    // On the new (0, 0) vector the second argument is greenStartY
                                    // - cellSize at step 24 and greenStartY - 2 * cellSize at step
                                    // 25.
                                    pos2.add(GameScreen.greenStartX + 13 * GameScreen.cellSize, GameScreen.greenStartY - (i - 23) * GameScreen.cellSize);
                                    path.add(pos2);
                                } else if (player == 3) {
                                    pos3.set(GameScreen.redStartX - (i - 23) * GameScreen.cellSize, GameScreen.redStartY - 13 * GameScreen.cellSize);
                                    path.add(pos3);
                                } else if (player == 4) {
                                    pos4.set(GameScreen.blueStartX - 13 * GameScreen.cellSize, GameScreen.blueStartY + (i - 23) * GameScreen.cellSize);
                                    path.add(pos4);
                                }
                            }
                        } else {
                            // Steps 18..23 land here.
                            if (player == 1) {
                                // (i - 11) * cellSize + cellSize equals (i - 10) * cellSize, the
                                // same step count the other players use in this range. Step 18
                                // gives yellowStartY + 8 * cellSize, and step 23 gives + 13 *
                                // cellSize.
                                pos1.set(9 + 6 * GameScreen.cellSize, GameScreen.yellowStartY + (i - 11) * GameScreen.cellSize + GameScreen.cellSize);
                                path.add(pos1);
                            } else if (player == 2) {
                                // The second argument goes back to greenStartY (b = 0), and the
                                // first goes from greenStartX + 8 * cellSize at step 18 to + 13 *
                                // cellSize at step 23.
                                pos2.set(GameScreen.greenStartX + (i - 10) * GameScreen.cellSize, GameScreen.greenStartY);
                                path.add(pos2);
                            } else if (player == 3) {
                                // At step 23 this gives (redStartX, redStartY - 13 * cellSize).
                                pos3.set(GameScreen.redStartX, GameScreen.redStartY - (i - 10) * GameScreen.cellSize);
                                path.add(pos3);
                            } else if (player == 4) {
                                pos4.set(GameScreen.blueStartX - (i - 10) * GameScreen.cellSize, GameScreen.blueStartY);
                                path.add(pos4);
                            }
                        }
                    } else {
                        // Steps 13..17 land here.
                        if (player == 1) {
                            // The first argument goes from 8 + cellSize at step 13 to 8 + 5 *
                            // cellSize at step 17.
                            pos1.set(8 + (i - 12) * GameScreen.cellSize, GameScreen.yellowStartY + 7 * GameScreen.cellSize);
                            path.add(pos1);
                        } else if (player == 2) {
                            // The second argument goes from greenStartY + 5 * cellSize at step 13
                            // down to greenStartY + cellSize at step 17.
                            pos2.set(GameScreen.greenStartX + 7 * GameScreen.cellSize, GameScreen.greenStartY + (18 - i) * GameScreen.cellSize);
                            path.add(pos2);
                        } else if (player == 3) {
                            pos3.set(GameScreen.redStartX + (18 - i) * GameScreen.cellSize, GameScreen.redStartY - 7 * GameScreen.cellSize);
                            path.add(pos3);
                        } else if (player == 4) {
                            // At step 13 this gives (blueStartX - 7 * cellSize, blueStartY - 5 *
                            // cellSize).
                            pos4.set(GameScreen.blueStartX - 7 * GameScreen.cellSize, GameScreen.blueStartY - (18 - i) * GameScreen.cellSize);
                            path.add(pos4);
                        }
                    }
                } else {
                    // Steps 5..10 land here.
                    if (player == 1) {
                        // Step 5 gives a first argument of yellowStartX - 32, and step 10 gives
                        // yellowStartX - 32 - 5 * cellSize.
                        pos1.set(GameScreen.yellowStartX - 32 - (i - 5) * GameScreen.cellSize, GameScreen.yellowStartY + 5 * GameScreen.cellSize);
                        path.add(pos1);
                    } else if (player == 2) {
                        // 4 * cellSize + cellSize is 5 * cellSize. Step 5 gives a second argument
                        // of greenStartY + cellSize, and step 10 gives greenStartY + 6 * cellSize.
                        pos2.set(GameScreen.greenStartX + 4 * GameScreen.cellSize + GameScreen.cellSize, GameScreen.greenStartY + (i - 4) * GameScreen.cellSize);
                        path.add(pos2);
                    } else if (player == 3) {
                        // Step 5 gives (redStartX + cellSize, redStartY - 5 * cellSize), and step
                        // 10 gives (redStartX + 6 * cellSize, redStartY - 5 * cellSize).
                        pos3.set(GameScreen.redStartX + (i - 4) * GameScreen.cellSize, GameScreen.redStartY - 5 * GameScreen.cellSize);
                        path.add(pos3);
                    } else if (player == 4) {
                        // Step 10 gives (blueStartX - 5 * cellSize, blueStartY - 6 * cellSize).
                        pos4.set(GameScreen.blueStartX - 5 * GameScreen.cellSize, GameScreen.blueStartY - (i - 4) * GameScreen.cellSize);
                        path.add(pos4);
                    }

                }
            } else {
                // Steps 0..4 land here, and step 0 is exactly each player's start point.
                if (player == 1) {
                    // Step 4 gives (yellowStartX, yellowStartY + 4 * cellSize).
                    pos1.set(GameScreen.yellowStartX, GameScreen.yellowStartY + i * GameScreen.cellSize);
                    path.add(pos1);
                } else if (player == 2) {
                    // Step 4 gives (greenStartX + 4 * cellSize, greenStartY). In the shared
                    // pattern a = 4 and b = 0.
                    pos2.set(GameScreen.greenStartX + i * GameScreen.cellSize, GameScreen.greenStartY);
                    path.add(pos2);
                } else if (player == 3) {
                    pos3.set(GameScreen.redStartX, GameScreen.redStartY - i * GameScreen.cellSize);
                    path.add(pos3);
                } else if (player == 4) {
                    pos4.set(GameScreen.blueStartX - i * GameScreen.cellSize, GameScreen.blueStartY);
                    path.add(pos4);
                }
            }
        }
        // For players 1-4 the list holds 57 positions, one per step.
        return path;
    }
}
