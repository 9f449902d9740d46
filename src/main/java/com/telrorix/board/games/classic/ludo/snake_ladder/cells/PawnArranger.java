/*
 * Lays out the pawns listed in GameScreen.pieces by slot index i. arrangePawn picks a scale from
 * the number of pieces and a direction from selectedPawn's playerIndex and position. One of four
 * private shift methods then places GameScreen.pieces.get(i) at its own path point for its
 * position, offset by i steps along that direction. Each step is pieceSize * scale * 0.6, and each
 * shift method calls d with the scale and c with the computed point. Each pawn's path and position
 * must be set first, with position from 1 up to the path's size, since the point read is
 * path.get(position - 1).
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.cells;

import com.telrorix.board.games.classic.ludo.snake_ladder.screens.GameScreen;

public class PawnArranger {
    /**
     * Each slot steps pieceSize * newScale * 0.6. With pieceSize 40 and two pieces, newScale 0.75
     * gives a step of 18, so slot 1 goes 18 left of x, then pieceSize/8 = 5 is added back, ending 13
     * left of x.
     */
    private static void shiftPawnLeft(int i, float newScale) {
        // With a single piece, i can only be 0 for a valid index, so x is the path point unchanged
        // and no pieceSize/8 correction is made.
        float x = 0;
        if(GameScreen.pieces.size() < 2){
            x = GameScreen.pieces.get(i).path.get(GameScreen.pieces.get(i).position - 1).x - (i * (GameScreen.pieceSize * newScale * 0.6f));
        } else {
            x = GameScreen.pieces.get(i).path.get(GameScreen.pieces.get(i).position - 1).x - (i * (GameScreen.pieceSize * newScale * 0.6f)) + GameScreen.pieceSize/8;
        }
        // y is taken straight from the path point, so a left shift moves the pawn along x only.
        float y = GameScreen.pieces.get(i).path.get(GameScreen.pieces.get(i).position - 1).y;
        GameScreen.pieces.get(i).d(newScale);
        GameScreen.pieces.get(i).c(x, y);
    }
    // Picks the offset direction from the pawn's colour and the board segment it stands on
    public static void arrangePawn(Pawn selectedPawn, int i){
        // Scale is 1 for zero or one piece and 1/n + 0.25 otherwise: 0.75 for two, about 0.583 for
        // three, and 0.5 for four.
        float newScale = 1;
        if(GameScreen.pieces.size() > 1) {
            newScale = 1f / GameScreen.pieces.size() + 0.25f;
        }
        // The direction comes from selectedPawn, while the coordinates come from the path and
        // position of GameScreen.pieces.get(i). A playerIndex outside 1 to 4 matches no case and
        // moves nothing.
        switch (selectedPawn.player.playerIndex) {

            // Ranges are checked in order and do not overlap. Positions 12, 25, 50 and 57 or above
            // match none, so the pawn at i keeps its current place and scale. For example,
            // position 20 falls in 19 to 24 and shifts left.
            case 1:
                if (selectedPawn.position <= 5 || (selectedPawn.position > 18 && selectedPawn.position <= 24)) {

                    shiftPawnLeft(i, newScale);
                }
                else if ((selectedPawn.position > 5 && selectedPawn.position <= 11)) {

                    shiftPawnDown(i, newScale);
                } else if ((selectedPawn.position >= 38 && selectedPawn.position <= 44)){
                    shiftPawnDown(i, newScale);
                } else if ((selectedPawn.position > 12 && selectedPawn.position <= 18)) {
                    shiftPawnUp(i, newScale);
                } else if ((selectedPawn.position >= 32 && selectedPawn.position <= 37)) {
                    shiftPawnUp(i, newScale);
                } else if ((selectedPawn.position > 25 && selectedPawn.position <= 31)){
                    shiftPawnRight(i, newScale);
                }else if ((selectedPawn.position > 44 && selectedPawn.position <= 49)) {
                    shiftPawnRight(i, newScale);
                } else if((selectedPawn.position > 50 && selectedPawn.position < 57)) {
                    shiftPawnLeft(i, newScale);
                }
                break;

            // playerIndex 2 uses the same ranges with each direction turned: where 1 goes left
            // this goes up, down becomes left, up becomes right, and right becomes down.
            case 2:
                if (selectedPawn.position <= 5 || (selectedPawn.position > 18 && selectedPawn.position <= 24)){
                    shiftPawnUp( i, newScale);
                } else if ((selectedPawn.position > 5 && selectedPawn.position <= 11)) {
                    shiftPawnLeft(i,newScale);
                } else if ((selectedPawn.position >= 38 && selectedPawn.position <= 44)){
                    shiftPawnLeft(i,newScale);
                } else if ((selectedPawn.position > 12 && selectedPawn.position <= 18)){
                    shiftPawnRight( i, newScale);
                } else if ((selectedPawn.position >= 32 && selectedPawn.position <= 37)){
                    shiftPawnRight( i, newScale);
                } else if ((selectedPawn.position > 25 && selectedPawn.position <= 31)){
                    shiftPawnDown( i, newScale );
                }else if ((selectedPawn.position > 44 && selectedPawn.position <= 49)){
                    shiftPawnDown( i, newScale);
                } else if((selectedPawn.position > 50 && selectedPawn.position < 57)){
                    shiftPawnUp( i, newScale);
                }
                break;
            // For playerIndex 4, left becomes down, down becomes right, up becomes left, and right
            // becomes up. The check 25 < position < 32 covers the same 26 to 31 as the other
            // cases.
            case 4:
                if (selectedPawn.position <= 5 || (selectedPawn.position > 18 && selectedPawn.position <= 24)){
                    shiftPawnDown(i,newScale);
                }
                else if ((selectedPawn.position > 5 && selectedPawn.position <= 11)){
                    shiftPawnRight(i,newScale);
                } else if ((selectedPawn.position >= 38 && selectedPawn.position <= 44)){
                    shiftPawnRight(i,newScale);
                } else if ((selectedPawn.position > 12 && selectedPawn.position <= 18)) {
                    shiftPawnLeft(i, newScale);
                } else if ((selectedPawn.position >= 32 && selectedPawn.position <= 37)) {
                    shiftPawnLeft(i, newScale);
                } else if ((selectedPawn.position > 25 && selectedPawn.position < 32)) {
                    shiftPawnUp(i, newScale);
                }else if ((selectedPawn.position > 44 && selectedPawn.position <= 49)){
                    shiftPawnUp(i, newScale);
                } else if((selectedPawn.position > 50 && selectedPawn.position < 57)){
                    shiftPawnDown(i, newScale);
                }
                break;
            // For playerIndex 3, every direction is the reverse of playerIndex 1's; as the last
            // case, it needs no break.
            case 3:
                if (selectedPawn.position <= 5 || (selectedPawn.position > 18 && selectedPawn.position <= 24)){

                    shiftPawnRight(i, newScale);
                } else if ((selectedPawn.position > 5 && selectedPawn.position <= 11)) {
                    shiftPawnUp(i, newScale);
                } else if ((selectedPawn.position >= 38 && selectedPawn.position <= 44)){
                    shiftPawnUp(i, newScale);
                } else if ((selectedPawn.position > 12 && selectedPawn.position <= 18)){
                    shiftPawnDown(i, newScale);
                } else if ((selectedPawn.position >= 32 && selectedPawn.position <= 37)){
                    shiftPawnDown(i, newScale);
                } else if ((selectedPawn.position > 25 && selectedPawn.position <= 31)){
                    shiftPawnLeft(i, newScale);
                }else if ((selectedPawn.position > 44 && selectedPawn.position <= 49)){
                    shiftPawnLeft(i, newScale);
                } else if((selectedPawn.position > 50 && selectedPawn.position < 57)){
                    shiftPawnRight(i, newScale);
                }
        }
    }
    /**
     * Mirror of shiftPawnLeft: each slot adds the step to x, and with two or more pieces
     * pieceSize/8 is taken off.
     */
    private static void shiftPawnRight(int i, float newScale){
        float x = 0;
        if(GameScreen.pieces.size() < 2){
            x = GameScreen.pieces.get(i).path.get(GameScreen.pieces.get(i).position - 1).x + (i * (GameScreen.pieceSize * newScale * 0.6f));
        } else {
            // With three pieces and pieceSize 40, the step is 40 * 0.583 * 0.6, about 14, so slot
            // 2 is 28 right of the point, less 5, ending at 23.
            x = GameScreen.pieces.get(i).path.get(GameScreen.pieces.get(i).position - 1).x + (i * (GameScreen.pieceSize * newScale * 0.6f)) - (GameScreen.pieceSize/8);
        }
        float y = GameScreen.pieces.get(i).path.get(GameScreen.pieces.get(i).position - 1).y;
        GameScreen.pieces.get(i).d(newScale);
        GameScreen.pieces.get(i).c(x, y);
    }
    /**
     * Same layout along y: each slot subtracts the step from y, and with two or more pieces
     * pieceSize/8 is added back; x is kept.
     */
    private static void shiftPawnDown(int i, float newScale){
        float x = 0;
        float y =0;

        // Only y is offset here; x is the path point in both branches.
        if(GameScreen.pieces.size() < 2){
            x = GameScreen.pieces.get(i).path.get(GameScreen.pieces.get(i).position - 1).x;
            y = GameScreen.pieces.get(i).path.get(GameScreen.pieces.get(i).position - 1).y - (i * (GameScreen.pieceSize * newScale * 0.6f));
        } else {
            x = GameScreen.pieces.get(i).path.get(GameScreen.pieces.get(i).position - 1).x;
            y = GameScreen.pieces.get(i).path.get(GameScreen.pieces.get(i).position - 1).y - (i * (GameScreen.pieceSize * newScale * 0.6f)) + (GameScreen.pieceSize/8);
        }
        GameScreen.pieces.get(i).d(newScale);
        GameScreen.pieces.get(i).c(x, y);
    }
    /**
     * Mirror of shiftPawnDown: each slot adds the step to y, and with two or more pieces
     * pieceSize/8 is taken off.
     */
    private static void shiftPawnUp(int i, float newScale){

        float x = 0;
        float y =0;
        if(GameScreen.pieces.size() < 2){
            x = GameScreen.pieces.get(i).path.get(GameScreen.pieces.get(i).position - 1).x;
            y = GameScreen.pieces.get(i).path.get(GameScreen.pieces.get(i).position - 1).y + (i * (GameScreen.pieceSize * newScale * 0.6f));
        } else {
            x = GameScreen.pieces.get(i).path.get(GameScreen.pieces.get(i).position - 1).x;
            // With four pieces and pieceSize 40, scale 0.5 gives a step of 12, so slot 3 adds 36
            // to y, less 5, giving 31.
            y = GameScreen.pieces.get(i).path.get(GameScreen.pieces.get(i).position - 1).y + (i * (GameScreen.pieceSize * newScale * 0.6f)) - (GameScreen.pieceSize/8);

        }
        GameScreen.pieces.get(i).d(newScale);
        GameScreen.pieces.get(i).c(x, y);
    }
}
