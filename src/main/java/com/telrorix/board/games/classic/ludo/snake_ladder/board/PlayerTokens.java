package com.telrorix.board.games.classic.ludo.snake_ladder.board;

//this class creates player tokens in the start of game and manages their parameter
public class PlayerTokens {
    /**
     * Static, so constructing PlayerTokens again replaces the tokens every other class reads.
     */
    public static PlayerToken redToken, yellowToken;

    /**
     * Red starts active and yellow inactive, so red takes the first roll; both start with
     * boardSquare -1 and step 0.
     */
    public PlayerTokens(c.a.a.x.a.e hud) {
        //created red token player tokens


        redToken = SpriteFactory.addToken(hud, this, "dice/red/7.png", "red", 0, 0, 57, 67, 1, 1, 1, -1, true, c.a.a.x.a.i.disabled, 0, true);
        //created yellow token player token
        yellowToken = SpriteFactory.addToken(hud, this, "dice/yellow/7.png", "yellow", 0, 0, 57, 67, 1, 1, 2, -1, true, c.a.a.x.a.i.disabled, 0, false);
        positionHomeTokens();
    }


    //places tokens that are not on the board yet in the home box, scaled down
    private void positionHomeTokens() {

        if (redToken.boardSquare == -1) {

            // Red sits at x 40 and yellow at x 20 at the same height, so the two home tokens
            // overlap with a small offset.
            redToken.c(40 - redToken.z() / 2, 175 - redToken.p() / 2);

            redToken.d(.8f, .8f);


        }

        if (yellowToken.boardSquare == -1) {
            //yellow token player token in home box
            yellowToken.c(20 - yellowToken.z() / 2, 175 - yellowToken.p() / 2);
            //scaling image to .8
            yellowToken.d(.8f, .8f);

        }
    }

    public int getStep(PlayerToken token) {
        return token.step;
    }


    public void setStep(int value, PlayerToken token) {
        token.step = value;

    }
}
