/*
 * Finds every pawn standing on the same board square as a given pawn and passes the group to
 * PawnArranger. Matches are collected in the shared static list GameScreen.pieces, which is
 * cleared at the start of each call, so it only ever holds the latest result. Only positions 1 to
 * 56 count: if the given pawn or a candidate is outside that range, that pair is skipped.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.cells;

import com.telrorix.board.games.classic.ludo.snake_ladder.screens.GameScreen;

public class CollisionFinder {

    // Collects every pawn that shares a board square with the given pawn and rearranges them
    public static void findCollidingPieces(Pawn piece) {
        PlayerPawns player = piece.player;
        GameScreen.pieces.clear();
        Pawn candidate;
        for (int i = 0; i < 4; i++) {
            if (i == 0) {
                candidate = player.firstPawn;
            } else if (i == 1) {
                candidate = player.secondPawn;
            } else if (i == 2) {
                candidate = player.thirdPawn;
            } else if (i == 3) {
                candidate = player.fourthPawn;
            } else candidate = null;

            if (piece == candidate) continue;
            if (piece.position <= 0 || piece.position >= 57) continue;
            if (candidate.position <= 0 || candidate.position >= 57) continue;

            // Pawns of one player share a track, so their raw positions compare directly; contains
            // keeps each pawn in the list once.
            if (piece.position == candidate.position) {
                if (!GameScreen.pieces.contains(piece)) GameScreen.pieces.add(piece);
                if (!GameScreen.pieces.contains(candidate)) GameScreen.pieces.add(candidate);
            }
        }
        Pawn other;
        PlayerPawns enemyPlayer = null;
        // humanSeat 2 or less gives two players, yellow and red; 3 gives yellow, green and red, so
        // blue is never visited; 4 adds blue.
        int playerCount = (GameScreen.humanSeat <= 2) ? 2 : GameScreen.humanSeat;
        for (int i = 0; i < playerCount; i++) {
            if (GameScreen.humanSeat <= 2) {
                if (i == 0) {
                    enemyPlayer = GameScreen.yellowPlayer;
                } else if (i == 1) {
                    enemyPlayer = GameScreen.redPlayer;
                }
            } else {
                if (i == 0) {
                    enemyPlayer = GameScreen.yellowPlayer;
                } else if (i == 1) {
                    enemyPlayer = GameScreen.greenPlayer;
                } else if (i == 2) {
                    enemyPlayer = GameScreen.redPlayer;
                } else if (i == 3) {
                    enemyPlayer = GameScreen.bluePlayer;
                }
            }
            if (player == enemyPlayer) continue;
            for (int j = 0; j < 4; j++) {
                if (j == 0) {
                    other = enemyPlayer.firstPawn;
                } else if (j == 1) {
                    other = enemyPlayer.secondPawn;
                } else if (j == 2) {
                    other = enemyPlayer.thirdPawn;
                } else if (j == 3) {
                    other = enemyPlayer.fourthPawn;
                } else other = null;

                if (piece == other) continue;
                if (piece.position <= 0 || piece.position >= 57) continue;
                if (other.position <= 0 || other.position >= 57) continue;
                if (piece != other) {
                    if (piece.position > 0 && piece.position < 57) {
                        if (other.position > 0 && other.position < 57) {
                            // Positions count along each player's own track, so both are mapped
                            // through trackPositions to a board square and compared with equals.
                            if (piece.player.trackPositions.get(piece.position).equals(other.player.trackPositions.get(other.position))) {
                                if (!GameScreen.pieces.contains(piece)) GameScreen.pieces.add(piece);
                                if (!GameScreen.pieces.contains(other)) GameScreen.pieces.add(other);
                            }
                        }
                    }
                }
            }
        }
        if (GameScreen.pieces.size() > 0) {
            // Example: an active piece sharing a square with one rival gives [piece, rival];
            // removing piece leaves size 1, so arrangePawn runs once with index 0. Any non-empty
            // list holds at least two pawns, because pawns are added in pairs.
            if (piece.active) GameScreen.pieces.remove(piece);
            for (int i = 0; i < GameScreen.pieces.size(); i++) {
                PawnArranger.arrangePawn(piece, i);
            }
        }
    }
}
