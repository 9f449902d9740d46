package com.telrorix.board.games.classic.ludo.snake_ladder.cells;

public class CoordinateTable {

    /**
     * These are package-private and not final, so any class in this package can change them.
     * Several names share a value; for example, player4Pawn2Y and player4Pawn3Y are both 315.
     */
    static int player4Pawn2X = 336;
    static int player4Pawn2Y = 315;
    static int player4Pawn3X = 399;
    static int player4Pawn3Y = 315;
    static int player4Pawn4X = 399;
    static int player4Pawn4Y = 252;
    static int player1Pawn1X = 55;
    static int player1Pawn1Y = 252;
    static int player1Pawn2X = 55;
    static int player1Pawn2Y = 315;
    static int player1Pawn3X = 118;
    static int player1Pawn3Y = 315;
    static int player1Pawn4X = 118;
    static int player1Pawn4Y = 252;
    static int player2Pawn1X = 55;
    static int player2Pawn1Y = 532;
    static int player2Pawn2X = 55;
    static int player2Pawn2Y = 595;
    static int player2Pawn3X = 118;
    static int player2Pawn3Y = 595;
    static int player2Pawn4X = 118;
    static int player2Pawn4Y = 532;
    static int player3Pawn1X = 336;
    static int player3Pawn1Y = 532;
    static int player3Pawn2X = 336;
    static int player3Pawn2Y = 596;
    static int player3Pawn3X = 399;
    static int player3Pawn3Y = 596;
    static int player3Pawn4X = 399;
    static int player3Pawn4Y = 532;
    static int player4Pawn1X = 336;
    static int player4Pawn1Y = 252;

}
