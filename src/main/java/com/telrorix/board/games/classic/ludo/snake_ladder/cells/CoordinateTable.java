package com.telrorix.board.games.classic.ludo.snake_ladder.cells;

public class CoordinateTable {

    /**
     * These are package-private and not final, so any class in this package can change them.
     * Several names share a value; for example, posXUpperB and posXUpperD are both 315.
     */
    static int posXUpperA = 336;
    static int posXUpperB = 315;
    static int posXUpperC = 399;
    static int posXUpperD = 315;
    static int posXUpperE = 399;
    static int posXUpperF = 252;
    static int posXLowerA = 55;
    static int posXLowerB = 252;
    static int posXLowerC = 55;
    static int posXLowerD = 315;
    static int posXLowerE = 118;
    static int posXLowerF = 315;
    static int posXLowerG = 118;
    static int posXLowerH = 252;
    static int posXLowerI = 55;
    static int posXLowerJ = 532;
    static int posXLowerK = 55;
    static int posXLowerL = 595;
    static int posXLowerM = 118;
    static int posXLowerN = 595;
    static int posXLowerO = 118;
    static int posXLowerP = 532;
    static int posXLowerQ = 336;
    static int posXLowerR = 532;
    static int posXLowerS = 336;
    static int posXLowerT = 596;
    static int posXLowerU = 399;
    static int posXLowerV = 596;
    static int posXLowerW = 399;
    static int posXLowerX = 532;
    static int posXLowerY = 336;
    static int posXLowerZ = 252;

}
