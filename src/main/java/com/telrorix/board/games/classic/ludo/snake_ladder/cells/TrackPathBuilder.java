package com.telrorix.board.games.classic.ludo.snake_ladder.cells;

import com.telrorix.board.games.classic.ludo.snake_ladder.screens.GameScreen;

import java.util.ArrayList;

public class TrackPathBuilder {

    // Positions of the 57 steps (0..56) of the given player's (1-4) route; other players yield an empty list.
    public static ArrayList<com.badlogic.gdx.math.Vector2> buildPlayerPath(int player) {
        ArrayList<com.badlogic.gdx.math.Vector2> path = new ArrayList<>();

        // The ranges below cover every i from 0 to 56 exactly once: 0-4, 5-10, 11-12, 13-17,
        // 18-23, 24-25, 26-30, 31-36, 37-38, 39-43, 44-49, 50 and 51-56. Each pass adds exactly
        // one entry for players 1-4, so the list index equals the step number. Any change to a
        // bound must keep these ranges without gaps or overlaps.
        for (int i = 0; i <= 56; i++) {
            // Each step gets new instances, so list entries never share state. Only the instance
            // for the matching player is added.
            com.badlogic.gdx.math.Vector2 pos1 = new com.badlogic.gdx.math.Vector2();
            com.badlogic.gdx.math.Vector2 pos2 = new com.badlogic.gdx.math.Vector2();
            com.badlogic.gdx.math.Vector2 pos3 = new com.badlogic.gdx.math.Vector2();
            com.badlogic.gdx.math.Vector2 pos4 = new com.badlogic.gdx.math.Vector2();

            // In every range, take player 2's arguments as (offsetX2 + a * s, offsetY4 + b * s),
            // where s is offsetX5. Player 3 then gets (offsetY2 + b * s, offsetX3 - a * s) and
            // player 4 gets (offsetY3 - a * s, offsetX4 - b * s). A change to one of these three
            // players' formulas needs the matching change in the other two.
            if (i > 4) {
                if (i > 10) {
                    if (i <= 12) {
                        if (player == 1) {
                            // From step 11 on, player 1's first argument is built from fixed
                            // numbers (7, 8, 9, 10, and 8.67f * offsetX5 - 12), not from offsetX1.
                            // Changing offsetX1 therefore moves only steps 0..10. Player 1 does
                            // not follow the pattern shared by players 2-4.
                            pos1.set(7, GameScreen.instance.offsetY1 + (i - 5) * GameScreen.instance.offsetX5);
                            path.add(pos1);
                        } else if (player == 2) {
                            // Step 10 left player 2's second argument at offsetY4 + 6 * offsetX5.
                            // Steps 11 and 12 keep it there while the first argument goes to
                            // offsetX2 + 6 * offsetX5 and then + 7 * offsetX5.
                            pos2.set(GameScreen.instance.offsetX2 + (i - 5) * GameScreen.instance.offsetX5, GameScreen.instance.offsetY4 + 6 * GameScreen.instance.offsetX5);
                            path.add(pos2);
                        } else if (player == 3) {
                            pos3.set(GameScreen.instance.offsetY2 + 6 * GameScreen.instance.offsetX5, GameScreen.instance.offsetX3 - (i - 5) * GameScreen.instance.offsetX5);
                            path.add(pos3);
                        } else if (player == 4) {
                            pos4.set(GameScreen.instance.offsetY3 - (i - 5) * GameScreen.instance.offsetX5, GameScreen.instance.offsetX4 - 6 * GameScreen.instance.offsetX5);
                            path.add(pos4);
                        }
                    } else if (i > 17) {
                        if (i > 23) {
                            if (i > 25) {
                                if (i > 30) {
                                    if (i <= 36) {
                                        if (player == 1) {
                                            // The first argument runs from 10 + 9 * offsetX5 at
                                            // step 31 to 10 + 14 * offsetX5 at step 36. Steps 37
                                            // and 38 keep that last value.
                                            pos1.set(10 + (i - 22) * GameScreen.instance.offsetX5, GameScreen.instance.offsetY1 + 7 * GameScreen.instance.offsetX5);
                                            path.add(pos1);
                                        } else if (player == 2) {
                                            pos2.set(GameScreen.instance.offsetX2 + 7 * GameScreen.instance.offsetX5, GameScreen.instance.offsetY4 - (i - 28) * GameScreen.instance.offsetX5);
                                            path.add(pos2);
                                        } else if (player == 3) {
                                            pos3.set(GameScreen.instance.offsetY2 - (i - 28) * GameScreen.instance.offsetX5, GameScreen.instance.offsetX3 - 7 * GameScreen.instance.offsetX5);
                                            path.add(pos3);
                                        } else if (player == 4) {
                                            pos4.set(GameScreen.instance.offsetY3 - 7 * GameScreen.instance.offsetX5, GameScreen.instance.offsetX4 + (i - 28) * GameScreen.instance.offsetX5);
                                            path.add(pos4);
                                        }
                                    } else if (i <= 38) {
                                        if (player == 1) {
                                            pos1.set(10 + 14 * GameScreen.instance.offsetX5, GameScreen.instance.offsetY1 + (43 - i) * GameScreen.instance.offsetX5);
                                            path.add(pos1);
                                        } else if (player == 2) {
                                            // (44 - i) * offsetX5 - offsetX5 equals (43 - i) *
                                            // offsetX5. Step 37 gives offsetX2 + 6 * offsetX5, and
                                            // step 38 gives + 5 * offsetX5, the value where steps
                                            // 39..43 start.
                                            pos2.add(GameScreen.instance.offsetX2 + (44 - i) * GameScreen.instance.offsetX5 - GameScreen.instance.offsetX5, GameScreen.instance.offsetY4 - 8 * GameScreen.instance.offsetX5);
                                            path.add(pos2);
                                        } else if (player == 3) {
                                            pos3.set(GameScreen.instance.offsetY2 - 8 * GameScreen.instance.offsetX5, GameScreen.instance.offsetX3 + (i - 43) * GameScreen.instance.offsetX5);
                                            path.add(pos3);
                                        } else if (player == 4) {
                                            pos4.set(GameScreen.instance.offsetY3 - (43 - i) * GameScreen.instance.offsetX5, GameScreen.instance.offsetX4 + 8 * GameScreen.instance.offsetX5);
                                            path.add(pos4);
                                        }
                                    } else if (i > 43) {
                                        if (i > 49) {
                                            if (i <= 50) {
                                                if (player == 1) {
                                                    pos1.set(10 + (i - 43) * GameScreen.instance.offsetX5, GameScreen.instance.offsetY1 + -1 * GameScreen.instance.offsetX5);
                                                    path.add(pos1);
                                                } else if (player == 2) {
                                                    pos2.add(GameScreen.instance.offsetX2 - GameScreen.instance.offsetX5, GameScreen.instance.offsetY4 - GameScreen.instance.offsetX5);
                                                    path.add(pos2);
                                                } else if (player == 3) {
                                                    pos3.set(GameScreen.instance.offsetY2 - GameScreen.instance.offsetX5, GameScreen.instance.offsetX3 + GameScreen.instance.offsetX5);
                                                    path.add(pos3);
                                                } else if (player == 4) {
                                                    // Here 49 - i is -1, so the first argument is
                                                    // offsetY3 + offsetX5. This matches player 2's a =
                                                    // -1 at step 50.
                                                    pos4.set(GameScreen.instance.offsetY3 - (49 - i) * GameScreen.instance.offsetX5, GameScreen.instance.offsetX4 + GameScreen.instance.offsetX5);
                                                    path.add(pos4);
                                                }
                                            } else if (i <= 56) {
                                                if (player == 1) {
                                                    // Step 51 puts the second argument back at offsetY1,
                                                    // and step 56 moves it to offsetY1 + 5 * offsetX5.
                                                    pos1.set(10 + 7 * GameScreen.instance.offsetX5, GameScreen.instance.offsetY1 + (i - 51) * GameScreen.instance.offsetX5);
                                                    path.add(pos1);
                                                } else if (player == 2) {
                                                    pos2.add(GameScreen.instance.offsetX2 + (i - 51) * GameScreen.instance.offsetX5, GameScreen.instance.offsetY4 - GameScreen.instance.offsetX5);
                                                    path.add(pos2);
                                                } else if (player == 3) {
                                                    pos3.set(GameScreen.instance.offsetY2 - GameScreen.instance.offsetX5, GameScreen.instance.offsetX3 + (51 - i) * GameScreen.instance.offsetX5);
                                                    path.add(pos3);
                                                } else if (player == 4) {
                                                    pos4.set(GameScreen.instance.offsetY3 - (i - 51) * GameScreen.instance.offsetX5, GameScreen.instance.offsetX4 + GameScreen.instance.offsetX5);
                                                    path.add(pos4);
                                                }
                                            }
                                        } else {
                                            if (player == 1) {
                                                // Step 44 gives a second argument of offsetY1 + 4 *
                                                // offsetX5, and step 49 gives offsetY1 - offsetX5.
                                                // Step 50 uses that same second argument.
                                                pos1.set(10 + 8 * GameScreen.instance.offsetX5, GameScreen.instance.offsetY1 + (48 - i) * GameScreen.instance.offsetX5);
                                                path.add(pos1);
                                            } else if (player == 2) {
                                                pos2.set(GameScreen.instance.offsetX2 + (48 - i) * GameScreen.instance.offsetX5, GameScreen.instance.offsetY4 - 2 * GameScreen.instance.offsetX5);
                                                path.add(pos2);
                                            } else if (player == 3) {
                                                pos3.set(GameScreen.instance.offsetY2 - 2 * GameScreen.instance.offsetX5, GameScreen.instance.offsetX3 + (i - 48) * GameScreen.instance.offsetX5);
                                                path.add(pos3);
                                            } else if (player == 4) {
                                                pos4.set(GameScreen.instance.offsetY3 - (48 - i) * GameScreen.instance.offsetX5, GameScreen.instance.offsetX4 + 2 * GameScreen.instance.offsetX5);
                                                path.add(pos4);
                                            }
                                        }
                                    } else {
                                        if (player == 1) {
                                            // (52 - i) runs from 13 down to 9 over steps 39..43.
                                            pos1.set(10 + (52 - i) * GameScreen.instance.offsetX5, GameScreen.instance.offsetY1 + 5 * GameScreen.instance.offsetX5);
                                            path.add(pos1);
                                        } else if (player == 2) {
                                            pos2.add(GameScreen.instance.offsetX2 + GameScreen.instance.offsetX5 * 5, GameScreen.instance.offsetY4 - (46 - i) * GameScreen.instance.offsetX5);
                                            path.add(pos2);
                                        } else if (player == 3) {
                                            pos3.set(GameScreen.instance.offsetY2 + (i - 46) * GameScreen.instance.offsetX5, GameScreen.instance.offsetX3 - 5 * GameScreen.instance.offsetX5);
                                            path.add(pos3);
                                        } else if (player == 4) {
                                            pos4.set(GameScreen.instance.offsetY3 - 5 * GameScreen.instance.offsetX5, GameScreen.instance.offsetX4 - (i - 46) * GameScreen.instance.offsetX5);
                                            path.add(pos4);
                                        }
                                    }
                                } else {
                                    if (player == 1) {
                                        // The first argument stays the same for steps 26..30. The
                                        // second goes from offsetY1 + 12 * offsetX5 at step 26
                                        // down to + 8 * offsetX5 at step 30.
                                        pos1.set(8.67f * GameScreen.instance.offsetX5 - 12, GameScreen.instance.offsetY1 + (38 - i) * GameScreen.instance.offsetX5);
                                        path.add(pos1);
                                    } else if (player == 2) {
                                        pos2.set(GameScreen.instance.offsetX2 + (38 - i) * GameScreen.instance.offsetX5, GameScreen.instance.offsetY4 - 2 * GameScreen.instance.offsetX5);
                                        path.add(pos2);
                                    } else if (player == 3) {
                                        pos3.set(GameScreen.instance.offsetY2 - 2 * GameScreen.instance.offsetX5, GameScreen.instance.offsetX3 + (i - 38) * GameScreen.instance.offsetX5);
                                        path.add(pos3);
                                    } else if (player == 4) {
                                        pos4.set(GameScreen.instance.offsetY3 - (38 - i) * GameScreen.instance.offsetX5, GameScreen.instance.offsetX4 + 2 * GameScreen.instance.offsetX5);
                                        path.add(pos4);
                                    }
                                }
                            } else {
                                if (player == 1) {
                                    // Step 24 gives a first argument of 8 + 7 * offsetX5, and step
                                    // 25 gives 8 + 8 * offsetX5.
                                    pos1.set(8 + (i - 17) * GameScreen.instance.offsetX5, GameScreen.instance.offsetY1 + 13 * GameScreen.instance.offsetX5);
                                    path.add(pos1);
                                } else if (player == 2) {
                                    pos2.add(GameScreen.instance.offsetX2 + 13 * GameScreen.instance.offsetX5, GameScreen.instance.offsetY4 - (i - 23) * GameScreen.instance.offsetX5);
                                    path.add(pos2);
                                } else if (player == 3) {
                                    pos3.set(GameScreen.instance.offsetY2 - (i - 23) * GameScreen.instance.offsetX5, GameScreen.instance.offsetX3 - 13 * GameScreen.instance.offsetX5);
                                    path.add(pos3);
                                } else if (player == 4) {
                                    pos4.set(GameScreen.instance.offsetY3 - 13 * GameScreen.instance.offsetX5, GameScreen.instance.offsetX4 + (i - 23) * GameScreen.instance.offsetX5);
                                    path.add(pos4);
                                }
                            }
                        } else {
                            if (player == 1) {
                                // (i - 11) * offsetX5 + offsetX5 equals (i - 10) * offsetX5, the
                                // same step count the other players use in this range. Step 18
                                // gives offsetY1 + 8 * offsetX5, and step 23 gives + 13 *
                                // offsetX5.
                                pos1.set(9 + 6 * GameScreen.instance.offsetX5, GameScreen.instance.offsetY1 + (i - 11) * GameScreen.instance.offsetX5 + GameScreen.instance.offsetX5);
                                path.add(pos1);
                            } else if (player == 2) {
                                pos2.set(GameScreen.instance.offsetX2 + (i - 10) * GameScreen.instance.offsetX5, GameScreen.instance.offsetY4);
                                path.add(pos2);
                            } else if (player == 3) {
                                pos3.set(GameScreen.instance.offsetY2, GameScreen.instance.offsetX3 - (i - 10) * GameScreen.instance.offsetX5);
                                path.add(pos3);
                            } else if (player == 4) {
                                pos4.set(GameScreen.instance.offsetY3 - (i - 10) * GameScreen.instance.offsetX5, GameScreen.instance.offsetX4);
                                path.add(pos4);
                            }
                        }
                    } else {
                        if (player == 1) {
                            pos1.set(8 + (i - 12) * GameScreen.instance.offsetX5, GameScreen.instance.offsetY1 + 7 * GameScreen.instance.offsetX5);
                            path.add(pos1);
                        } else if (player == 2) {
                            pos2.set(GameScreen.instance.offsetX2 + 7 * GameScreen.instance.offsetX5, GameScreen.instance.offsetY4 + (18 - i) * GameScreen.instance.offsetX5);
                            path.add(pos2);
                        } else if (player == 3) {
                            pos3.set(GameScreen.instance.offsetY2 + (18 - i) * GameScreen.instance.offsetX5, GameScreen.instance.offsetX3 - 7 * GameScreen.instance.offsetX5);
                            path.add(pos3);
                        } else if (player == 4) {
                            pos4.set(GameScreen.instance.offsetY3 - 7 * GameScreen.instance.offsetX5, GameScreen.instance.offsetX4 - (18 - i) * GameScreen.instance.offsetX5);
                            path.add(pos4);
                        }
                    }
                } else {
                    if (player == 1) {
                        // Step 5 gives a first argument of offsetX1 - 32, and step 10 gives
                        // offsetX1 - 32 - 5 * offsetX5.
                        pos1.set(GameScreen.instance.offsetX1 - 32 - (i - 5) * GameScreen.instance.offsetX5, GameScreen.instance.offsetY1 + 5 * GameScreen.instance.offsetX5);
                        path.add(pos1);
                    } else if (player == 2) {
                        // 4 * offsetX5 + offsetX5 is 5 * offsetX5. Step 5 gives a second argument
                        // of offsetY4 + offsetX5, and step 10 gives offsetY4 + 6 * offsetX5.
                        pos2.set(GameScreen.instance.offsetX2 + 4 * GameScreen.instance.offsetX5 + GameScreen.instance.offsetX5, GameScreen.instance.offsetY4 + (i - 4) * GameScreen.instance.offsetX5);
                        path.add(pos2);
                    } else if (player == 3) {
                        pos3.set(GameScreen.instance.offsetY2 + (i - 4) * GameScreen.instance.offsetX5, GameScreen.instance.offsetX3 - 5 * GameScreen.instance.offsetX5);
                        path.add(pos3);
                    } else if (player == 4) {
                        pos4.set(GameScreen.instance.offsetY3 - 5 * GameScreen.instance.offsetX5, GameScreen.instance.offsetX4 - (i - 4) * GameScreen.instance.offsetX5);
                        path.add(pos4);
                    }

                }
            } else {
                if (player == 1) {
                    pos1.set(GameScreen.instance.offsetX1, GameScreen.instance.offsetY1 + i * GameScreen.instance.offsetX5);
                    path.add(pos1);
                } else if (player == 2) {
                    pos2.set(GameScreen.instance.offsetX2 + i * GameScreen.instance.offsetX5, GameScreen.instance.offsetY4);
                    path.add(pos2);
                } else if (player == 3) {
                    pos3.set(GameScreen.instance.offsetY2, GameScreen.instance.offsetX3 - i * GameScreen.instance.offsetX5);
                    path.add(pos3);
                } else if (player == 4) {
                    pos4.set(GameScreen.instance.offsetY3 - i * GameScreen.instance.offsetX5, GameScreen.instance.offsetX4);
                    path.add(pos4);
                }
            }
        }
        // For any player other than 1-4, the loop still runs all 57 passes but adds nothing.
        return path;
    }
}
