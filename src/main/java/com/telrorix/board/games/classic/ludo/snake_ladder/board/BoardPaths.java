/*
 * Describes the board's ladders: for each ladder start square it gives the square a token is moved
 * up to and a short list of screen points to move it along. getJumpTarget switches straight to the
 * target square, while getPath switches to one pathFromSquare method per start. Those methods all
 * write into the same pathPoints list and return it, so only the most recent path is valid at any
 * time.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.board;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public class BoardPaths {


    /**
     * Ten ladder bottoms. getJumpTarget and getPath both handle exactly these squares, so a new
     * ladder needs an entry here and a case in each method.
     */
    public  static  int[] ladderStarts={2,7,22,28,30,44,54,70,80,87};
    //returns the square to which players are transported from the given square, 0 if none
    public  int getJumpTarget(int starter) {
         // Stays 0 for any square without a ladder, so getJumpTarget(3) is 0 while
         // getJumpTarget(2) is 23. Every listed target is above its start, so a nonzero result
         // moves a token forward.
         int num=0;


        switch (starter) {
            case 2:
                num=23;
                break;
            case 22:
                num = 41;
                break;
            case 28:
                num = 77;
                break;
            case 44:
                num = 58;
                break;
            case 70:
                num = 90;
                break;
            case 80:
                num = 83;
                break;
            case 87:
                num = 93;
                break;
            case 7:
                num = 29;
                break;
            case 30:
                num = 32;
                break;
            case 54:
                num = 69;
                break;
        }
        return num;
    }

     /**
      * A single list reused by every pathFromSquare method. Each call clears and refills it, so a
      * list a caller received earlier is emptied and overwritten by the next path request; copy it
      * if it must outlive that call.
      */
     ArrayList<Vector2> pathPoints=new ArrayList<Vector2>();//used by paths

    public ArrayList<Vector2> pathFromSquare22() {
        pathPoints.clear();
        pathPoints.add(new Vector2(93, 526));
        pathPoints.add(new Vector2(33, 708));
        pathPoints.add(new Vector2(29, 724));
        return pathPoints;
    }


    public  ArrayList<Vector2> pathFromSquare28() {
        pathPoints.clear();
        pathPoints.add(new Vector2(526, 526));
        pathPoints.add(new Vector2(254, 1005));
        pathPoints.add(new Vector2(245, 1031));
        return pathPoints;
    }

    //function return path from starter to end square, empty when starter has none
    public ArrayList<Vector2> getPath(int starter) {
        // This fresh list is returned only for squares with no ladder; for any ladder start it is
        // replaced by the shared pathPoints list.
        ArrayList<Vector2> path = new  ArrayList<Vector2>();
        switch (starter) {

            case 2:
                path =pathFromSquare2();
                break;
            case 22:
                path = pathFromSquare22();
                break;

            case 28:
                path = pathFromSquare28();
                break;
            case 30:
                path = pathFromSquare30();
                break;
            case 44:
                path = pathFromSquare44();
                break;
            case 70:
                path = pathFromSquare70();
                break;
            case 80:
                path = pathFromSquare80();
                break;
            case 87:
                path = pathFromSquare87();
                break;
            case 54:
                path = pathFromSquare54();
                break;
            case 7:
                path = pathFromSquare7();
                break;

        }
        return path;
    }

    public  ArrayList<Vector2> pathFromSquare2() {
        pathPoints.clear();
        pathPoints.add(new Vector2(87, 330));
        pathPoints.add(new Vector2(187, 495));
        pathPoints.add(new Vector2(178, 524));

        return pathPoints;
    }

    public  ArrayList<Vector2> pathFromSquare30() {

        pathPoints.clear();
        pathPoints.add(new Vector2(675, 531));
        pathPoints.add(new Vector2(606, 602));
        pathPoints.add(new Vector2(606, 624));
        return pathPoints;

    }

    public  ArrayList<Vector2> pathFromSquare44() {
        pathPoints.clear();
        pathPoints.add(new Vector2(251, 740));
        pathPoints.add(new Vector2(187, 804));
        pathPoints.add(new Vector2(176, 831));


        return pathPoints;
    }

    public  ArrayList<Vector2> pathFromSquare54() {
        pathPoints.clear();
        pathPoints.add(new Vector2(459, 797));
        pathPoints.add(new Vector2(608, 915));
        pathPoints.add(new Vector2(612, 931));


        return pathPoints;

    }

    public  ArrayList<Vector2> pathFromSquare70() {
        pathPoints.clear();
        pathPoints.add(new Vector2(666, 947));
        pathPoints.add(new Vector2(668, 1105));
        pathPoints.add(new Vector2(681, 1134));
        return pathPoints;
    }

    public  ArrayList<Vector2> pathFromSquare7() {
        pathPoints.clear();
        pathPoints.add(new Vector2(467, 352));
        pathPoints.add(new Vector2(595, 493));
        pathPoints.add(new Vector2(606, 521));
        return pathPoints;
    }

    public  ArrayList<Vector2> pathFromSquare80() {
        pathPoints.clear();
        pathPoints.add(new Vector2(33, 1002));
        pathPoints.add(new Vector2(180, 1120));

        pathPoints.add(new Vector2(180, 1134));


        return pathPoints;
    }

    /**
     * Only two points here; every other ladder path has three.
     */
    public ArrayList<Vector2> pathFromSquare87() {
        pathPoints.clear();
        pathPoints.add(new Vector2(541, 1200));
        pathPoints.add(new Vector2(537, 1229));
        return pathPoints;
    }
}
