/*
 * Runs one game of snakes and ladders on a 100-square board. show() builds the stages, the top bar
 * and the board helpers, then calls loadState. advancePiece moves a token one square per call, and
 * MoveStep keeps calling it until the roll is used up. AfterMoveTask then opens the result screen,
 * starts a snake or ladder path, or calls switchTurn, which swaps the active token and passes
 * i.enabled to the dice image. The public static fields diceValue, extraSteps, moving, overlay and
 * turnIndicator outlive any single GameScreen.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.screen;

import c.a.a.q;
import c.a.a.v.m;
import c.a.a.x.a.e;
import c.a.a.x.a.f;
import c.a.a.x.a.g;
import c.a.a.x.a.h;
import c.a.a.x.a.i;
import c.a.a.x.a.j.a_2;
import c.a.a.x.a.k.d;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.x;
import com.telrorix.board.games.classic.ludo.snake_ladder.Assets;
import com.telrorix.board.games.classic.ludo.snake_ladder.LudoGame;
import com.telrorix.board.games.classic.ludo.snake_ladder.PawnAnimation;
import com.telrorix.board.games.classic.ludo.snake_ladder.board.BoardLayout;
import com.telrorix.board.games.classic.ludo.snake_ladder.board.BoardPaths;
import com.telrorix.board.games.classic.ludo.snake_ladder.board.DiceController;
import com.telrorix.board.games.classic.ludo.snake_ladder.board.GridPathBuilder;
import com.telrorix.board.games.classic.ludo.snake_ladder.board.OverlayBuilder;
import com.telrorix.board.games.classic.ludo.snake_ladder.board.PlayerToken;
import com.telrorix.board.games.classic.ludo.snake_ladder.board.PlayerTokens;
import com.telrorix.board.games.classic.ludo.snake_ladder.board.SpriteFactory;

import java.util.ArrayList;

/**
 * Game screen. Builds the board and the player bar, moves the player tokens square by square, follows snakes and
 * ladders and switches the turn between the red and the yellow player.
 */
public class GameScreen implements q {
    private h stage;
    private h backgroundStage;
    e hud;
    e topBar;
    public BoardLayout boardLayout;
    BoardPaths boardPaths;
    DiceController diceController;
    GridPathBuilder gridPathBuilder;
    /**
     * Static, like diceValue, moving, turnIndicator and extraSteps, so a new GameScreen, such as
     * the one the replay button creates, starts with the values the previous one left. show()
     * reassigns overlay and turnIndicator and clears moving, which a game left during a snake or
     * ladder walk leaves set.
     */
    public static e overlay;
    public static int diceValue;
    public static boolean moving;
    public static  d turnIndicator;
    /**
     * extraSteps is the count of squares still to walk in a move: MoveStep lowers it by one per
     * square, and the move ends once it drops below zero.
     */
    public static int extraSteps;
    public PawnAnimation pathAnimation;
    /**
     * Index into the ladder path that stepAlongPath is walking. It is reset to 0 only when a walk
     * reaches the end of its path, so a second walk started before then would continue from the
     * first walk's index.
     */
    int stepIndex = 0;

    // Used as the duration of one step of a path animation.
    private float distance(float x, float startX, float y, float startY) {

        // Each difference is multiplied by 2 and the square root of the absolute sum is taken:
        // differences of 30 and -15 give |60 - 30| = 30, so the result is sqrt(30)/30, about 0.18.
        return (float) Math.sqrt(Math.abs((x - startX) * 2 + (y - startY) * 2)) / 30;
    }

    /**
     * Fills topBar with a 720 by 140 background at 0,0 and a rect.png box for each player at x 123
     * and x 492, with p1.png and p2.png added afterwards at the same positions. It also adds a
     * dice image for each player at y 50, at x 146 and x 524.
     */
    private void buildHud() {
        d topBarBackground = new d(Assets.topBarImage);
        topBarBackground.b(0, 0, 720, 140);
        topBar.b(topBarBackground);
        SpriteFactory.addScaledImage("image/rect.png", 123, 10, 116, 29, 1f, 1f, true, i.disabled,
                topBar);
        SpriteFactory.addScaledImage("image/rect.png", 492, 10, 116, 29, 1f, 1f, true, i.disabled,
                topBar);
        SpriteFactory.addScaledImage("image/p1.png", 123, 10, 116, 29, 1f, 1f, true, i.disabled, topBar);
        SpriteFactory.addScaledImage("image/p2.png", 492, 10, 116, 29, 1f, 1f, true, i.disabled, topBar);
        SpriteFactory.addScaledImage("dice/red/7.png", 146, 50, 57, 67, 1f, 1f, true, i.disabled,
                topBar);
        SpriteFactory.addScaledImage("dice/yellow/7.png", 524, 50, 57, 67, 1f, 1f, true, i.disabled,
                topBar);
    }

    @Override
    public void a() {
        // In mode 1 the game state is saved before updateStages handles both stages; the back-key
        // listener in show() does the same save.
        if (MenuScreen.selectedMode == 1) {
            LudoGame.saveState();
        }

        updateStages();
    }

    @Override
    public void a(float delta) {
        c.a.a.i.g.a(0, 0, 0, 1);
        c.a.a.i.g.r(GL20.GL_COLOR_BUFFER_BIT);
        backgroundStage.v();
        stage.s();
        stage.v();
    }

    @Override
    public void a(int width, int height) {
        stage.B().a(width, height);
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public void show() {

        // Each call builds new stages, a new top bar, a new hud and a new overlay, so only the
        // static fields carry over from earlier screens.
        backgroundStage = new h();
        LudoGame.addBackground(Assets.mainBackground, backgroundStage);
        turnIndicator = new d(new m(c.a.a.i.e.b("turn.png")));
        stage = new h(new com.badlogic.gdx.utils.z.a_2(720, 1280));
        hud = new e();
        hud.b(hud.z() / 2, hud.p() / 2);
        topBar = new e();
        topBar.c(0, 120);
        topBar.e(720, 125);
        overlay = new e();
        moving = false;

        SpriteFactory.addNamedImage(stage, "image/board.jpg", "gameplay", 0, 0, 720, 1280, 1f, 1f, true,
                i.disabled);

        buildHud();
        diceController = new DiceController(topBar, this);
        boardLayout = new BoardLayout();
        boardPaths = new BoardPaths();
        // boardPaths and the grid are prepared here, before the tokens and before loadState.
        // advancePiece reads GridPathBuilder.gridPoints, and the ladder walk reads boardPaths.
        boardPaths.pathFromSquare2();
        gridPathBuilder = new GridPathBuilder();
        gridPathBuilder.buildGrid();
        new PlayerTokens(hud);
        stage.a(topBar);
        stage.a(hud);
        stage.a(overlay);
        c.a.a.i.d.a(stage);
        stage.a(new g() {
            @Override
            public boolean a(f event, int keycode) {
                // back key or escape
                if (keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE) {
                    if (MenuScreen.selectedMode == 1) {
                        LudoGame.saveState();
                    }
                    new OverlayBuilder().buildOverlay(stage, topBar);
                }

                return false;
            }
        });
        LudoGame.loadState();
        // turnIndicator is the new object assigned above, re-added to topBar on every show. It is
        // given the same action chain that switchTurn restarts when the turn returns to red in
        // mode 1.
        topBar.b(turnIndicator);
        turnIndicator.b(turnIndicator.z() / 2, turnIndicator.p() / 2);
        turnIndicator.c(10, 100);
        turnIndicator.a(
                a_2.a(a_2.b(a_2.b(0.6f, 0.6f, 1), a_2.b(1.2f, 1.2f, 1))));

    }

    /**
     * Starts one path animation for every entry of ladderStarts equal to the token's step.
     * With no match nothing happens, and the turn is not passed here.
     */
    public void climbLadder(final PlayerToken token) {
        for (int l = 0; l < BoardPaths.ladderStarts.length; l++) {
            if (token.owner.getStep(token) == BoardPaths.ladderStarts[l]) {
                stepAlongPath(token, new ArrayList<Vector2>(boardPaths.getPath(token.owner.getStep(token))));
            }
        }
    }

    public void stepAlongPath(final PlayerToken token, final ArrayList<Vector2> path) {
        // The path must have at least stepIndex + 1 points; an empty path makes path.get(0) throw
        // IndexOutOfBoundsException.
        Vector2 pathPoint = path.get(stepIndex);
        // The target point is shifted by a quarter of token.z() and token.p(), and the same
        // shifted values feed both the duration and the target.
        float distance = distance(token.A(), (pathPoint.x - token.z() / 4), token.B(),
                (pathPoint.y - token.p() / 4));
        float x = pathPoint.x - token.z() / 4;
        final float y = pathPoint.y - token.p() / 4;
        token.a(a_2.b(a_2.a(x, y, distance),
                a_2.a(new Runnable() {
                    @Override
                    public void run() {
                        // Each finished step starts the next one from inside this Runnable, so a
                        // path of n points is walked as n chained actions rather than in a loop.
                        stepIndex++;
                        if (stepIndex == path.size()) {
                            // The step changes only at the end of the walk, to getJumpTarget of
                            // the ladder's start square. stepIndex is reset before switchTurn so
                            // that the next walk starts at point 0.
                            token.owner.setStep(boardPaths.getJumpTarget(token.owner.getStep(token)), token);
                            stepIndex = 0;
                            switchTurn();
                            moving = false;
                        } else if (stepIndex < path.size()) {
                            stepAlongPath(token, path);
                        }

                    }
                })));
    }

    /**
     * Unlike stepAlongPath, this hands the whole snake path and this screen to a PawnAnimation
     * added to stage. No code in this class changes the step or passes the turn after a snake.
     */
    public void startPathAnimation(PlayerToken token, Vector2[] path) {
        pathAnimation = new PawnAnimation(c.a.a.i.b.getWidth(), c.a.a.i.b.getHeight(), token, hud, path, this);
        stage.a(pathAnimation);
    }

    public void slideSnake(final PlayerToken token) {
        for (int l = 0; l < BoardLayout.snakeHeads.length; l++) {
            if (token.owner.getStep(token) == BoardLayout.snakeHeads[l]) {
                startPathAnimation(token, boardLayout.getSnakePath(token.owner.getStep(token)));
            }
        }
    }

    public void advancePiece(final PlayerToken token) {
        // The dice image is given i.disabled at the start of every square; only switchTurn gives
        // it i.enabled again.
        DiceController.diceImage.a(i.disabled);

        // A roll that would pass 100 does not move the token. For example, step 97 with diceValue
        // 4 gives 101, so both tokens are put back on their squares and the turn passes.
        if (token.owner.getStep(token) + diceValue <= 100) {
            if (token.boardSquare <= 100) {
                float lerpX, lerpY;
                // The target moves one square further on each call. From step 10 with diceValue 3
                // and extraSteps 2, successive calls target 11, 12 and 13 as MoveStep lowers
                // extraSteps to 1, 0 and then -1. The stored step stays 10 until the last square.
                int targetSquare = token.owner.getStep(token) + diceValue - extraSteps;
                Vector2 origin = new Vector2(
                        GridPathBuilder.gridPoints.get(targetSquare - 1));
                lerpX = origin.x + 8.55f;
                lerpY = origin.y + 33.5f;
                // MoveStep is the last Runnable in this token's action chain, and it is what calls
                // advancePiece for the next square.
                token.a(a_2.a(0.5f,
                        a_2.b(a_2.a(a_2.b(1.5f, 1.5f, .25f),
                                        a_2.a(lerpX, lerpY, .25f),
                                        a_2.a(new MoveStep(this, token))),
                                a_2.b(1f, 1f, .2f))));
            }
        } else {

            // Both tokens, not only the one that rolled, are placed back on gridPoints for their
            // stored step, read from the step field rather than from getStep.
            Vector2 destination = new Vector2(GridPathBuilder.gridPoints.get(PlayerTokens.redToken.step - 1));
            float redX = destination.x + 8.55f;
            float redY = destination.y + 33.5f;
            PlayerTokens.redToken.c(redX, redY);
            destination = new Vector2(GridPathBuilder.gridPoints.get(PlayerTokens.yellowToken.step - 1));
            float yellowX = destination.x + 8.55f;
            float yellowY = destination.y + 33.5f;
            PlayerTokens.yellowToken.c(yellowX, yellowY);
            switchTurn();
        }
    }

    public void switchTurn() {
        // The dice texture is chosen for the player taking the turn, so the yellow folder is used
        // while red is still active. The file is named by DiceController.rollValue: rollValue 5
        // gives dice/yellow/5.png.
        DiceController.diceImage.a(new c.a.a.x.a.l.i(new com.badlogic.gdx.graphics.g2d.g(SpriteFactory.loadTexture(
                (PlayerTokens.redToken.active ? "dice/yellow/" : "dice/red/") + DiceController.rollValue + ".png"))));
        switch (MenuScreen.selectedMode) {
            case 1:
                // In mode 1 this method enables the dice only for red. Passing the turn to yellow
                // instead queues diceController.rollDice() on the red token. Passing it back to
                // red enables the dice, calls b(true) and d(1f) on turnIndicator, and restarts its
                // action.
                if (PlayerTokens.redToken.active) {
                    PlayerTokens.redToken.active = false;
                    PlayerTokens.yellowToken.active = true;
                    PlayerTokens.redToken.a(a_2.b(a_2.a(1f), a_2.a(new Runnable() {
                        @Override
                        public void run() {
                            diceController.rollDice();
                        }
                    })));
                } else if (PlayerTokens.yellowToken.active) {
                    PlayerTokens.redToken.active = true;
                    PlayerTokens.yellowToken.active = false;
                    DiceController.diceImage.a(i.enabled);
                    turnIndicator.b(true);
                    turnIndicator.d(1f);
                    turnIndicator.a(a_2.a(a_2.b(a_2.b(0.6f, 0.6f, 1), a_2.b(1.2f, 1.2f, 1))));
                }
                break;
            case 2:
                // In mode 2 every swap enables the dice image. Any other mode, or neither token
                // being active, swaps nothing, though the texture above still changes and moving
                // is still cleared.
                if (PlayerTokens.redToken.active) {
                    PlayerTokens.redToken.active = false;
                    PlayerTokens.yellowToken.active = true;
                    DiceController.diceImage.a(i.enabled);
                } else if (PlayerTokens.yellowToken.active) {
                    PlayerTokens.redToken.active = true;
                    PlayerTokens.yellowToken.active = false;
                    DiceController.diceImage.a(i.enabled);
                }
                break;
        }
        // When both tokens share a step, they are moved 10 apart in opposite directions from their
        // current values and given d(0.8f, 0.8f). This happens on every switchTurn while they stay
        // on the same step.
        if (PlayerTokens.redToken.step == PlayerTokens.yellowToken.step) {
            PlayerTokens.redToken.c(PlayerTokens.redToken.A() + 10, PlayerTokens.redToken.B());
            PlayerTokens.yellowToken.c(PlayerTokens.yellowToken.A() - 10, PlayerTokens.yellowToken.B());
            PlayerTokens.redToken.d(0.8f, 0.8f);
            PlayerTokens.yellowToken.d(0.8f, 0.8f);
        }
        // AfterMoveTask passes the turn only when moving is false, so clearing it here and at the
        // end of a ladder walk stops the next move from skipping switchTurn.
        moving = false;
    }

    public void updateStages() {

        // Calls u() and then a() on backgroundStage, then on stage. The stages are not rebuilt
        // until show() runs again.
        backgroundStage.u();
        backgroundStage.a();
        stage.u();
        stage.a();
    }


    /**
     * Counts one square of a move; once all squares are taken the new step is stored and the follow-up is scheduled.
     */
    static class MoveStep implements Runnable {
        final GameScreen screen;
        final PlayerToken token;

        MoveStep(GameScreen screen, PlayerToken token) {
            this.screen = screen;
            this.token = token;
        }

        @Override
        public void run() {
            // boardSquare counts walked squares and is compared with 100 in advancePiece.
            // extraSteps is lowered first, so if it is 0 on entry it becomes -1 and this square
            // ends the move.
            token.boardSquare++;
            extraSteps--;
            if (extraSteps < 0) {
                // The stored step grows by the full diceValue once, at the end, not once per
                // square. AfterMoveTask is then handed to x.b with 1.
                token.owner.setStep(token.owner.getStep(token) + diceValue, token);
                x.b(new AfterMoveTask(this), 1);
            } else {
                screen.advancePiece(token);
            }
        }

        /**
         * Ends the game on square 100, otherwise follows a snake or a ladder or passes the turn.
         */
        static class AfterMoveTask extends x.a_2 {
            final MoveStep moveStep;

            AfterMoveTask(MoveStep moveStep) {
                this.moveStep = moveStep;
            }

            @Override
            public void run() {
                // This checks the stored step that MoveStep has just updated. token.index becomes
                // the winner number that ResultScreen shows.
                if (moveStep.token.owner.getStep(moveStep.token) == 100) {
                    ((c.a.a.h) c.a.a.i.a.h()).a(
                            new ResultScreen(moveStep.token.index));
                    LudoGame.platform.showInterstitial();
                } else {
                    // Each loop sets moving after starting its path, so switchTurn is skipped
                    // here. For ladders, stepAlongPath calls switchTurn when its walk ends.
                    for (int i = 0; i < BoardLayout.snakeHeads.length; i++) {
                        if (moveStep.token.owner.getStep(moveStep.token) == BoardLayout.snakeHeads[i]) {
                            moveStep.screen.slideSnake(moveStep.token);
                            moving = true;
                        }
                    }
                    for (int l = 0; l < BoardPaths.ladderStarts.length; l++) {
                        if (moveStep.token.owner.getStep(moveStep.token) == BoardPaths.ladderStarts[l]) {
                            moveStep.screen.climbLadder(moveStep.token);
                            moving = true;
                        }
                    }
                    // This relies on moving being false when the task starts; switchTurn and the
                    // end of a ladder walk are what clear it.
                    if (!moving) {
                        moveStep.screen.switchTurn();
                    }
                }
            }
        }
    }
}
