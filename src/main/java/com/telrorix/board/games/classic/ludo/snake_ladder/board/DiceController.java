/*
 * A tap stores a new face in rollValue and in GameScreen's static diceValue and extraSteps. A
 * timed action on diceImage then removes the looping roll animation, calls showResult, and passes
 * the active token to GameScreen.advancePiece. Red's token is tested before yellow's, both for the
 * animation colour and for the face images, so the colour follows the PlayerTokens active flags at
 * each moment. Since diceImage and rollValue are static, the newest controller's image and face
 * are the ones other code sees.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.board;

import c.a.a.v.m;
import c.a.a.x.a.j.a_2;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.j;
import com.telrorix.board.games.classic.ludo.snake_ladder.screen.GameScreen;
import com.telrorix.board.games.classic.ludo.snake_ladder.screen.MenuScreen;

import java.util.Random;

/**
 * Rolls a value from 1 to 6, plays a roll animation in the active token's colour, then shows the
 * face and advances that token.
 */
public class DiceController
{
     /**
      * Stage that the roll animation is added to; diceImage is created on the same stage through
      * SpriteFactory.addImage.
      */
     c.a.a.x.a.e stage;
    /**
     * Static, so each new DiceController replaces the image that other code reads.
     */
    public static c.a.a.x.a.k.d diceImage;
    /**
     * Face of the latest roll, 1 to 6, kept until the next roll; showResult builds the face
     * image's file name from it.
     */
    public static int rollValue;
    /**
     * Package-private so DiceScript can put a scripted Random in its place.
     */
    Random random;
     /**
      * Screen whose advancePiece moves the active token once the face is shown.
      */
     GameScreen game;
    /**
     * Non-null only from the start of a roll animation until the first runnable of that roll's
     * action takes it off and sets it back to null.
     */
    DiceAnimation diceAnimation;
       /**
        * Four frames per colour, built once in the constructor and reused by every roll of that
        * colour.
        */
       j[] redRollFrames;
       j[] yellowRollFrames;

    /**
     * Each new controller creates its own dice image and overwrites the static diceImage, so only
     * the latest controller's image is reached through that field.
     */
    public DiceController(c.a.a.x.a.e stage, GameScreen game) {
        this.game = game;
        this.stage = stage;

        random = new Random();
        redDicePath = "dice/red/";//red dice images
        yellowDicePath = "dice/yellow/";//yellow dice images

        //roll dice button
        diceImage = SpriteFactory.addImage(stage, redDicePath + "1.png", 320, 22.5f, 80, 80, 1, 1, true, c.a.a.x.a.i.enabled);

        //load roll animation of red dice
        redRollFrames = new j[]{new j(new m(c.a.a.i.e.b(redDicePath + "roll1.png"))),
                new j(new m(c.a.a.i.e.b(redDicePath + "roll2.png"))),
                new j(new m(c.a.a.i.e.b(redDicePath + "roll3.png"))),
                new j(new m(c.a.a.i.e.b(redDicePath + "roll4.png")))};

        //load roll animation of yellow dice
        yellowRollFrames = new j[]{new j(new m(c.a.a.i.e.b(yellowDicePath + "roll1.png"))),
                new j(new m(c.a.a.i.e.b(yellowDicePath + "roll2.png"))),
                new j(new m(c.a.a.i.e.b(yellowDicePath + "roll3.png"))),
                new j(new m(c.a.a.i.e.b(yellowDicePath + "roll4.png")))};


        diceImage.a(new c.a.a.x.a.g() {
            //called when diceImage is touched
            @Override
            public boolean a(c.a.a.x.a.f event, float x, float y, int pointer, int button) {

                // rollDice stores the face at once; the image only shows it when the timed action
                // finishes.
                rollDice();
                //diceImage not touchable while the dice is rolled
                diceImage.a(c.a.a.x.a.i.disabled);
                return false;

            }
        });


    }


    /**
     * Field initialisers run before the constructor body, so these empty strings are replaced by
     * the folder paths set in the constructor.
     */
    String redDicePath = "";
    String yellowDicePath = "";


    //function for showing result of dice roll
    public void showResult() {

        if (diceImage != null)
            diceImage.b(true);

        // Only the red branch touches the turn indicator; on yellow's turn it is left as it is.
        if (PlayerTokens.redToken.active) {//when red token is active

            //loads new texture to diceImage using file name of dice image
            diceImage.a(new c.a.a.x.a.l.i(new com.badlogic.gdx.graphics.g2d.g(SpriteFactory.loadTexture(redDicePath + rollValue + ".png"))));
            GameScreen.turnIndicator.b(false);//make turn indicator invisible
            GameScreen.turnIndicator.m().clear();

        } else if (PlayerTokens.yellowToken.active) {//when yellow token is active

            diceImage.a(new c.a.a.x.a.l.i(new com.badlogic.gdx.graphics.g2d.g(SpriteFactory.loadTexture(yellowDicePath + rollValue + ".png"))));
        }

    }

    //funtion for rolling dice
    public void rollDice() {

        //roll range of dice is 1..6
        int roll = random.nextInt(6) + 1;
        // Example: a roll of 4 sets diceValue 4, extraSteps 3 and rollValue 4, so showResult later
        // loads "dice/red/4.png" or "dice/yellow/4.png".
        GameScreen.diceValue = roll;//sets diceValue to rolled value
        // GameScreen reads these two statics; extraSteps is 0 for a roll of 1 and 5 for a roll of
        // 6.
        GameScreen.extraSteps = roll - 1;//set extrasteps to token to move
        rollValue = roll;

         // A new animation is built only when none is showing, so a second roll before the
         // runnable clears it does not stack a second animation.
         if(diceAnimation==null) {

            // When neither token is active, no animation is built here and showResult picks no
            // face either.
            if (PlayerTokens.redToken.active) {

                // Draws a 120 by 120 square at (300, 10), 0.1 s per frame over four frames.
                diceAnimation = new DiceAnimation(redRollFrames, 0.1f, Animation.PlayMode.LOOP, 300, 10, 120);

            } else if (PlayerTokens.yellowToken.active) {

                diceAnimation = new DiceAnimation(yellowRollFrames, 0.1f, Animation.PlayMode.LOOP, 300, 10, 120);
            }

            stage.b(diceAnimation);
        }
        //wait for small time and remove roll dice animation, then show the result
        diceImage.a(a_2.b(
                a_2.a(1,
                        a_2.b(a_2.a(0.4f), a_2.a(new Runnable() {
                            @Override
                            public void run() {
                                // Clearing to null lets the next roll build a fresh animation in
                                // whichever colour is active then.
                                if(diceAnimation!=null) {
                                    diceAnimation.G();
                                    diceAnimation=null;
                                }
                            }
                        }))),

                a_2.a(new Runnable() {//gets called after above action is finished.
                    // This runnable comes after the one that clears diceAnimation, so by the time
                    // the face loads the roll animation is gone and the next roll can build a new
                    // one.
                    @Override
                    public void run() {

                        // showResult reads rollValue, so the value stored above must stay
                        // unchanged until this runs.
                        showResult();//show result of dice on screen.
                        // Modes 1 and 2 advance the same token; any other mode value shows the
                        // result without moving a token.
                        if (MenuScreen.selectedMode == 1)//when playing in 1 player mode
                        {//when red or yellow token is active
                            // selectedMode is read when the result shows, not at the tap, so a
                            // mode changed during the roll decides which branch runs.
                            if (PlayerTokens.redToken.active)
                                game.advancePiece(PlayerTokens.redToken);
                            else if (PlayerTokens.yellowToken.active)
                                game.advancePiece(PlayerTokens.yellowToken);

                        } else if (MenuScreen.selectedMode == 2) {//when 2 player mode
                            if (PlayerTokens.redToken.active)
                                game.advancePiece(PlayerTokens.redToken);
                            else if (PlayerTokens.yellowToken.active)
                                game.advancePiece(PlayerTokens.yellowToken);

                        }

                    }
                })));
    }

}
