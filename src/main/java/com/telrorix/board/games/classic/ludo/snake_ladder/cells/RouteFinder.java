/*
 * Finds rival pawns that sit a fixed number of track cells ahead of or behind a given pawn, using
 * the static player and turn state held by GameScreen. findTarget chooses which rival players to
 * check, and in what order, from GameScreen.humanSeat and GameScreen.currentTurn. It hands each
 * check to matchTrack, which scans one player's four pawns and calls GameScreen.selectActivePath
 * on the pawn it returns. findCellPair runs a similar offset test over every pairing of two
 * players' pawns without that side effect. disableAllPieces passes disabled to a(...) on the pawns
 * of a set of players chosen by the human seat.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.cells;

import static c.a.a.x.a.i.disabled;

import com.telrorix.board.games.classic.ludo.snake_ladder.screens.GameScreen;

/**
 * Holds no state of its own; every method is static and reads the player and turn fields on
 * GameScreen, so results depend on when it is called.
 */
public class RouteFinder {

    // Checks the rival players in turn order for a pawn at a fixed distance from the given pawn.
    public static Pawn findTarget(Pawn pawn) {
        // With humanSeat 1 only one rival is checked, at offset 26 each way: yellow on turn 3 and
        // red on any other turn, so blue and green are never checked. Example: a pawn at 30
        // matches a rival pawn at 4, since 30 == 4 + 26, and a pawn at 10 matches one at 36.
        if (GameScreen.humanSeat == 1) {
            return GameScreen.currentTurn == 3 ? matchTrack(pawn, 26, 26, GameScreen.yellowPlayer) : matchTrack(pawn, 26, 26, GameScreen.redPlayer);
        }
        // For other seats, turns 1 to 4 each check three rivals in a fixed order with offset pairs
        // (39, 13), (26, 26) and (13, 39), each pair summing to 52. Any other turn value skips
        // every check.
        int turn = GameScreen.currentTurn;
        Pawn target = null;
        if (turn == 1) {
            // Example for the first check: a pawn at 20 matches a green pawn at 7 through the
            // behind offset, since 20 == 7 + 13, and a pawn at 5 matches a green pawn at 44
            // through the ahead offset. Later players are checked only when this returns null, so
            // selectActivePath fires at most once per call.
            target = matchTrack(pawn, 39, 13, GameScreen.greenPlayer);
            if (target == null) {
                target = matchTrack(pawn, 26, 26, GameScreen.redPlayer);
                if (target == null) {
                    // The third check's result is returned directly, whether or not it is null.
                    return matchTrack(pawn, 13, 39, GameScreen.bluePlayer);
                }
            }
        } else if (turn == 2) {
            // Turn 2 rotates the players by one seat: red, then blue, then yellow, with the same
            // offset order as turn 1.
            target = matchTrack(pawn, 39, 13, GameScreen.redPlayer);
            if (target == null) {
                target = matchTrack(pawn, 26, 26, GameScreen.bluePlayer);
                if (target == null) {
                    return matchTrack(pawn, 13, 39, GameScreen.yellowPlayer);
                }
            }
        } else if (turn == 3) {
            // Turn 3 tries blue, yellow, green and turn 4 below tries yellow, green, red.
            target = matchTrack(pawn, 39, 13, GameScreen.bluePlayer);
            if (target == null) {
                target = matchTrack(pawn, 26, 26, GameScreen.yellowPlayer);
                if (target == null) {
                    return matchTrack(pawn, 13, 39, GameScreen.greenPlayer);
                }
            }
        } else if (turn == 4) {
            target = matchTrack(pawn, 39, 13, GameScreen.yellowPlayer);
            if (target == null) {
                target = matchTrack(pawn, 26, 26, GameScreen.greenPlayer);
                if (target == null) {
                    return matchTrack(pawn, 13, 39, GameScreen.redPlayer);
                }
            }
        }
        // Reached with a pawn from the first or second check, or with null when turn is outside 1
        // to 4.
        return target;
    }


    /**
     * Returns the first pawn of playerPawns that lines up with pawn. Pawns are tested first to
     * fourth, with the behind test before the ahead test for each. Both positions must lie in
     * 1..51, so pawns at 0 or below, or at 52 or above, never match. A hit is passed to
     * GameScreen.selectActivePath before it is returned, so every successful lookup also
     * triggers selectActivePath, even if the caller discards the result.
     */
    public static Pawn matchTrack(Pawn pawn, int aheadOffset, int behindOffset, PlayerPawns playerPawns) {
        // A missing player yields null before any pawn is read. pawn itself and all four of
        // playerPawns' pawns are dereferenced, so none of them may be null.
        if (playerPawns == null) {
            return null;
        }
        // Each branch needs the rival pawn above 0 and both positions below 52; pawn's own
        // position has no lower bound here. With behindOffset 13, a rival first pawn at 7 and pawn
        // at 20 give 20 == 7 + 13, so the first pawn is selected and returned.
        if (playerPawns.firstPawn.position > 0 && pawn.position == playerPawns.firstPawn.position + behindOffset && pawn.position < 52 && playerPawns.firstPawn.position < 52) {
            GameScreen.selectActivePath(playerPawns.firstPawn);
            return playerPawns.firstPawn;
        } else if (playerPawns.firstPawn.position > 0 && pawn.position + aheadOffset == playerPawns.firstPawn.position && pawn.position < 52 && playerPawns.firstPawn.position < 52) {
            GameScreen.selectActivePath(playerPawns.firstPawn);
            return playerPawns.firstPawn;
        } else if (playerPawns.secondPawn.position > 0 && pawn.position == playerPawns.secondPawn.position + behindOffset && pawn.position < 52 && playerPawns.secondPawn.position < 52) {
            GameScreen.selectActivePath(playerPawns.secondPawn);
            return playerPawns.secondPawn;
        } else if (playerPawns.secondPawn.position > 0 && pawn.position + aheadOffset == playerPawns.secondPawn.position && pawn.position < 52 && playerPawns.secondPawn.position < 52) {
            GameScreen.selectActivePath(playerPawns.secondPawn);
            return playerPawns.secondPawn;
        } else if (playerPawns.thirdPawn.position > 0 && pawn.position == playerPawns.thirdPawn.position + behindOffset && pawn.position < 52 && playerPawns.thirdPawn.position < 52) {
            GameScreen.selectActivePath(playerPawns.thirdPawn);
            return playerPawns.thirdPawn;
        } else if (playerPawns.thirdPawn.position > 0 && pawn.position + aheadOffset == playerPawns.thirdPawn.position && pawn.position < 52 && playerPawns.thirdPawn.position < 52) {
            GameScreen.selectActivePath(playerPawns.thirdPawn);
            return playerPawns.thirdPawn;
        } else if (playerPawns.fourthPawn.position > 0 && pawn.position == behindOffset + playerPawns.fourthPawn.position && pawn.position < 52 && playerPawns.fourthPawn.position < 52) {
            GameScreen.selectActivePath(playerPawns.fourthPawn);
            return playerPawns.fourthPawn;
        } else if (playerPawns.fourthPawn.position <= 0 || pawn.position + aheadOffset != playerPawns.fourthPawn.position || pawn.position >= 52 || playerPawns.fourthPawn.position >= 52) {
            return null;
        } else {
            GameScreen.selectActivePath(playerPawns.fourthPawn);
            return playerPawns.fourthPawn;
        }
    }

    /**
     * Seats 1 and 2 touch yellow and red, seat 3 adds green, and seat 4 covers all four players;
     * any other seat changes nothing. No null check is made on the players used, unlike
     * matchTrack.
     */
    public static void disableAllPieces() {
        int seat = GameScreen.humanSeat;
        if (seat == 1 || seat == 2) {
            GameScreen.yellowPlayer.firstPawn.a(disabled);
            GameScreen.yellowPlayer.secondPawn.a(disabled);
            GameScreen.yellowPlayer.thirdPawn.a(disabled);
            GameScreen.yellowPlayer.fourthPawn.a(disabled);
            GameScreen.redPlayer.firstPawn.a(disabled);
            GameScreen.redPlayer.secondPawn.a(disabled);
            GameScreen.redPlayer.thirdPawn.a(disabled);
            GameScreen.redPlayer.fourthPawn.a(disabled);
        } else if (seat == 3) {
            GameScreen.yellowPlayer.firstPawn.a(disabled);
            GameScreen.yellowPlayer.secondPawn.a(disabled);
            GameScreen.yellowPlayer.thirdPawn.a(disabled);
            GameScreen.yellowPlayer.fourthPawn.a(disabled);
            GameScreen.redPlayer.firstPawn.a(disabled);
            GameScreen.redPlayer.secondPawn.a(disabled);
            GameScreen.redPlayer.thirdPawn.a(disabled);
            GameScreen.redPlayer.fourthPawn.a(disabled);
            GameScreen.greenPlayer.firstPawn.a(disabled);
            GameScreen.greenPlayer.secondPawn.a(disabled);
            GameScreen.greenPlayer.thirdPawn.a(disabled);
            GameScreen.greenPlayer.fourthPawn.a(disabled);
        } else if (seat == 4) {
            // Seat 4 is the only seat that reaches blue, so all sixteen pawns get the call.
            GameScreen.yellowPlayer.firstPawn.a(disabled);
            GameScreen.yellowPlayer.secondPawn.a(disabled);
            GameScreen.yellowPlayer.thirdPawn.a(disabled);
            GameScreen.yellowPlayer.fourthPawn.a(disabled);
            GameScreen.redPlayer.firstPawn.a(disabled);
            GameScreen.redPlayer.secondPawn.a(disabled);
            GameScreen.redPlayer.thirdPawn.a(disabled);
            GameScreen.redPlayer.fourthPawn.a(disabled);
            GameScreen.bluePlayer.firstPawn.a(disabled);
            GameScreen.bluePlayer.secondPawn.a(disabled);
            GameScreen.bluePlayer.thirdPawn.a(disabled);
            GameScreen.bluePlayer.fourthPawn.a(disabled);
            GameScreen.greenPlayer.firstPawn.a(disabled);
            GameScreen.greenPlayer.secondPawn.a(disabled);
            GameScreen.greenPlayer.thirdPawn.a(disabled);
            GameScreen.greenPlayer.fourthPawn.a(disabled);
        }
    }

    // Returns the first pair of pawns, one from each player, whose offset positions line up; null if none.
    public static Pawn[] findCellPair(PlayerPawns firstPlayer, int firstOffset, int secondOffset, PlayerPawns secondPlayer) {
        // Returned only once both slots are filled; when no pair matches, the method returns null,
        // not this array.
        Pawn[] pawnArr = {null, null};
        // Pairs are tried with firstPlayer's pawns in the outer order and secondPlayer's in the
        // inner order, so firstPlayer's first pawn is preferred over all others. Neither player
        // may be null, since there is no guard like the one in matchTrack. Unlike matchTrack, no
        // selectActivePath call is made on a hit.
        if (secondPlayer.firstPawn.position > 0 && firstPlayer.firstPawn.position > 0) {
            // A pair matches when first + firstOffset equals second + secondOffset, or first +
            // firstOffset + secondOffset equals second, with both positions in 1 to 51. Example
            // with offsets 13 and 26: first at 20 and second at 7 give 33 == 33; first at 5 and
            // second at 44 give 5 + 13 + 26 == 44.
            if ((firstPlayer.firstPawn.position + firstOffset == secondPlayer.firstPawn.position + secondOffset || firstPlayer.firstPawn.position + firstOffset + secondOffset == secondPlayer.firstPawn.position) && firstPlayer.firstPawn.position < 52 && secondPlayer.firstPawn.position < 52) {
                pawnArr[0] = firstPlayer.firstPawn;
                pawnArr[1] = secondPlayer.firstPawn;
                return pawnArr;
            }
        }
        // Still firstPlayer's first pawn, now tested against secondPlayer's second pawn.
        if (secondPlayer.secondPawn.position > 0 && firstPlayer.firstPawn.position > 0) {
            if ((firstPlayer.firstPawn.position + firstOffset == secondPlayer.secondPawn.position + secondOffset || firstPlayer.firstPawn.position + firstOffset + secondOffset == secondPlayer.secondPawn.position) && firstPlayer.firstPawn.position < 52 && secondPlayer.secondPawn.position < 52) {
                pawnArr[0] = firstPlayer.firstPawn;
                pawnArr[1] = secondPlayer.secondPawn;
                return pawnArr;
            }
        }
        if (secondPlayer.thirdPawn.position > 0 && firstPlayer.firstPawn.position > 0) {
            if ((firstPlayer.firstPawn.position + firstOffset == secondPlayer.thirdPawn.position + secondOffset || firstPlayer.firstPawn.position + firstOffset + secondOffset == secondPlayer.thirdPawn.position) && firstPlayer.firstPawn.position < 52 && secondPlayer.thirdPawn.position < 52) {
                pawnArr[0] = firstPlayer.firstPawn;
                pawnArr[1] = secondPlayer.thirdPawn;
                return pawnArr;
            }
        }
        if (secondPlayer.fourthPawn.position > 0 && firstPlayer.firstPawn.position > 0) {
            if ((firstPlayer.firstPawn.position + firstOffset == secondPlayer.fourthPawn.position + secondOffset || firstPlayer.firstPawn.position + firstOffset + secondOffset == secondPlayer.fourthPawn.position) && firstPlayer.firstPawn.position < 52 && secondPlayer.fourthPawn.position < 52) {
                pawnArr[0] = firstPlayer.firstPawn;
                pawnArr[1] = secondPlayer.fourthPawn;
                return pawnArr;
            }
        }
        // firstPlayer's second pawn is tried only after its first pawn has failed against all four
        // of secondPlayer's pawns.
        if (secondPlayer.firstPawn.position > 0 && firstPlayer.secondPawn.position > 0) {
            if ((firstPlayer.secondPawn.position + firstOffset == secondPlayer.firstPawn.position + secondOffset || firstPlayer.secondPawn.position + firstOffset + secondOffset == secondPlayer.firstPawn.position) && firstPlayer.secondPawn.position < 52 && secondPlayer.firstPawn.position < 52) {
                pawnArr[0] = firstPlayer.secondPawn;
                pawnArr[1] = secondPlayer.firstPawn;
                return pawnArr;
            }
        }
        if (secondPlayer.secondPawn.position > 0 && firstPlayer.secondPawn.position > 0) {
            if ((firstPlayer.secondPawn.position + firstOffset == secondPlayer.secondPawn.position + secondOffset || firstPlayer.secondPawn.position + firstOffset + secondOffset == secondPlayer.secondPawn.position) && firstPlayer.secondPawn.position < 52 && secondPlayer.secondPawn.position < 52) {
                pawnArr[0] = firstPlayer.secondPawn;
                pawnArr[1] = secondPlayer.secondPawn;
                return pawnArr;
            }
        }
        if (secondPlayer.thirdPawn.position > 0 && firstPlayer.secondPawn.position > 0) {
            if ((firstPlayer.secondPawn.position + firstOffset == secondPlayer.thirdPawn.position + secondOffset || firstPlayer.secondPawn.position + firstOffset + secondOffset == secondPlayer.thirdPawn.position) && firstPlayer.secondPawn.position < 52 && secondPlayer.thirdPawn.position < 52) {
                pawnArr[0] = firstPlayer.secondPawn;
                pawnArr[1] = secondPlayer.thirdPawn;
                return pawnArr;
            }
        }
        if (secondPlayer.fourthPawn.position > 0 && firstPlayer.secondPawn.position > 0) {
            if ((firstPlayer.secondPawn.position + firstOffset == secondPlayer.fourthPawn.position + secondOffset || firstPlayer.secondPawn.position + firstOffset + secondOffset == secondPlayer.fourthPawn.position) && firstPlayer.secondPawn.position < 52 && secondPlayer.fourthPawn.position < 52) {
                pawnArr[0] = firstPlayer.secondPawn;
                pawnArr[1] = secondPlayer.fourthPawn;
                return pawnArr;
            }
        }
        // Same four-way scan for firstPlayer's third pawn.
        if (secondPlayer.firstPawn.position > 0 && firstPlayer.thirdPawn.position > 0) {
            if ((firstPlayer.thirdPawn.position + firstOffset == secondPlayer.firstPawn.position + secondOffset || firstPlayer.thirdPawn.position + firstOffset + secondOffset == secondPlayer.firstPawn.position) && firstPlayer.thirdPawn.position < 52 && secondPlayer.firstPawn.position < 52) {
                pawnArr[0] = firstPlayer.thirdPawn;
                pawnArr[1] = secondPlayer.firstPawn;
                return pawnArr;
            }
        }
        if (secondPlayer.secondPawn.position > 0 && firstPlayer.thirdPawn.position > 0) {
            if ((firstPlayer.thirdPawn.position + firstOffset == secondPlayer.secondPawn.position + secondOffset || firstPlayer.thirdPawn.position + firstOffset + secondOffset == secondPlayer.secondPawn.position) && firstPlayer.thirdPawn.position < 52 && secondPlayer.secondPawn.position < 52) {
                pawnArr[0] = firstPlayer.thirdPawn;
                pawnArr[1] = secondPlayer.secondPawn;
                return pawnArr;
            }
        }
        if (secondPlayer.thirdPawn.position > 0 && firstPlayer.thirdPawn.position > 0) {
            if ((firstPlayer.thirdPawn.position + firstOffset == secondPlayer.thirdPawn.position + secondOffset || firstPlayer.thirdPawn.position + firstOffset + secondOffset == secondPlayer.thirdPawn.position) && firstPlayer.thirdPawn.position < 52 && secondPlayer.thirdPawn.position < 52) {
                pawnArr[0] = firstPlayer.thirdPawn;
                pawnArr[1] = secondPlayer.thirdPawn;
                return pawnArr;
            }
        }
        if (secondPlayer.fourthPawn.position > 0 && firstPlayer.thirdPawn.position > 0) {
            if ((firstPlayer.thirdPawn.position + firstOffset == secondPlayer.fourthPawn.position + secondOffset || firstPlayer.thirdPawn.position + firstOffset + secondOffset == secondPlayer.fourthPawn.position) && firstPlayer.thirdPawn.position < 52 && secondPlayer.fourthPawn.position < 52) {
                pawnArr[0] = firstPlayer.thirdPawn;
                pawnArr[1] = secondPlayer.fourthPawn;
                return pawnArr;
            }
        }
        // Last group: firstPlayer's fourth pawn against each of secondPlayer's pawns.
        if (secondPlayer.firstPawn.position > 0 && firstPlayer.fourthPawn.position > 0) {
            if ((firstPlayer.fourthPawn.position + firstOffset == secondPlayer.firstPawn.position + secondOffset || firstPlayer.fourthPawn.position + firstOffset + secondOffset == secondPlayer.firstPawn.position) && firstPlayer.fourthPawn.position < 52 && secondPlayer.firstPawn.position < 52) {
                pawnArr[0] = firstPlayer.fourthPawn;
                pawnArr[1] = secondPlayer.firstPawn;
                return pawnArr;
            }
        }
        if (secondPlayer.secondPawn.position > 0 && firstPlayer.fourthPawn.position > 0) {
            if ((firstPlayer.fourthPawn.position + firstOffset == secondPlayer.secondPawn.position + secondOffset || firstPlayer.fourthPawn.position + firstOffset + secondOffset == secondPlayer.secondPawn.position) && firstPlayer.fourthPawn.position < 52 && secondPlayer.secondPawn.position < 52) {
                pawnArr[0] = firstPlayer.fourthPawn;
                pawnArr[1] = secondPlayer.secondPawn;
                return pawnArr;
            }
        }
        if (secondPlayer.thirdPawn.position > 0 && firstPlayer.fourthPawn.position > 0) {
            if ((firstPlayer.fourthPawn.position + firstOffset == secondPlayer.thirdPawn.position + secondOffset || firstPlayer.fourthPawn.position + firstOffset + secondOffset == secondPlayer.thirdPawn.position) && firstPlayer.fourthPawn.position < 52 && secondPlayer.thirdPawn.position < 52) {
                pawnArr[0] = firstPlayer.fourthPawn;
                pawnArr[1] = secondPlayer.thirdPawn;
                return pawnArr;
            }
        }
        // Final pairing: both fourth pawns.
        if (secondPlayer.fourthPawn.position > 0 && firstPlayer.fourthPawn.position > 0) {
            if ((firstPlayer.fourthPawn.position + firstOffset == secondPlayer.fourthPawn.position + secondOffset || firstPlayer.fourthPawn.position + firstOffset + secondOffset == secondPlayer.fourthPawn.position) && firstPlayer.fourthPawn.position < 52 && secondPlayer.fourthPawn.position < 52) {
                pawnArr[0] = firstPlayer.fourthPawn;
                pawnArr[1] = secondPlayer.fourthPawn;
                return pawnArr;
            }
        }
        // All sixteen pairings failed.
        return null;
    }


}
