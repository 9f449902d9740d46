/*
 * Runs one Ludo match on screen. show() builds two stages, the board, the dice widgets, and a
 * PlayerPawns with its path for each colour the seat setting uses; the per-frame method a(float)
 * then calls hudStage and stage. A turn runs through static state shared with the cells package.
 * rollDice sets rollResult inside a Runnable, then either passes the turn, hands the value to the
 * player's handleDiceRoll, or, when humanSeat is 1 and red is on turn, picks red's pawn itself.
 * stepPawn moves a pawn one path entry per action, recursing until rollResult is 0, then captures
 * through RouteFinder and sendPawnHome, finishes through moveToFinish, or passes the turn through
 * TurnStateController.updateTurnState. The static methods read players, paths and widgets that
 * show() assigns, so show() has to run before any of them.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.screens;

import c.a.a.q;
import c.a.a.x.a.e;
import c.a.a.x.a.f;
import c.a.a.x.a.g;
import c.a.a.x.a.h;
import c.a.a.x.a.i;
import c.a.a.x.a.j.a_2;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.telrorix.board.games.classic.ludo.snake_ladder.LudoGame;
import com.telrorix.board.games.classic.ludo.snake_ladder.cells.BoardSetup;
import com.telrorix.board.games.classic.ludo.snake_ladder.cells.CollisionFinder;
import com.telrorix.board.games.classic.ludo.snake_ladder.cells.MenuBuilder;
import com.telrorix.board.games.classic.ludo.snake_ladder.cells.Pawn;
import com.telrorix.board.games.classic.ludo.snake_ladder.cells.PawnClickListener;
import com.telrorix.board.games.classic.ludo.snake_ladder.cells.PlayerPawns;
import com.telrorix.board.games.classic.ludo.snake_ladder.cells.RouteFinder;
import com.telrorix.board.games.classic.ludo.snake_ladder.cells.SpriteAssets;
import com.telrorix.board.games.classic.ludo.snake_ladder.cells.TrackPathBuilder;
import com.telrorix.board.games.classic.ludo.snake_ladder.cells.TurnStateController;
import com.telrorix.board.games.classic.ludo.snake_ladder.cells.WidgetFactory;

import java.util.ArrayList;
import java.util.Random;

/**
 * Turn state lives in static fields. The static methods, their Runnables and the cells package
 * read and write these fields without any GameScreen instance, and each show() call assigns them
 * again.
 */
public class GameScreen implements q {

    /**
     * These are per-colour routes from TrackPathBuilder.buildPlayerPath, built in show() only for
     * the colours in play. stepPawn moves a pawn to entry position and only then increments
     * position. A pawn whose position is p therefore stands on entry p - 1, and moveToFinish
     * treats entry 56 as the last cell.
     */
    public static ArrayList<Vector2> yellowPath;
    public static ArrayList<Vector2> greenPath;
    public static ArrayList<Vector2> redPath;
    public static ArrayList<Vector2> bluePath;
    /**
     * This is the route of the colour on turn, picked from currentTurn on every stepPawn call.
     * moveToFinish reads it as well, so it holds the finishing pawn's route because that pawn was
     * just moved by stepPawn.
     */
    public static ArrayList<Vector2> currentPath;

    private h stage;
    private h hudStage;
    /**
     * This one generator supplies every roll value drawn in rollDice.
     */
    static Random random = new Random();
    /**
     * Steps still left in the current move. stepPawn subtracts one per hop and resolves the
     * landing when the count reaches 0.
     */
    public static int rollResult;
    /**
     * Full value of the latest roll, set at the end of rollDice's Runnable. stepPawn reads it
     * after rollResult has counted down, to tell a six, where the same colour goes again, from a
     * lower roll, where the turn passes.
     */
    public static int lastRoll;
    /**
     * Route used to walk a captured pawn back home. stepPawn hands it to sendPawnHome, and
     * selectActivePath is the method that assigns it.
     */
    static ArrayList<Vector2> activePath;
    static int savedZIndex;
    public static e root;
    public static c.a.a.x.a.k.d rollButton;
    public static c.a.a.x.a.k.d turnIndicator;
    /**
     * Seat setting stored by the constructor. show() builds yellow and red for 1 and 2, adds green
     * for 3, and builds all four colours for 4. With 1, red gets autoPlay, and rollDice, stepPawn
     * and sendPawnHome roll and choose red's pawns without any tap.
     */
    public static int humanSeat;
    public static boolean paused;
    /**
     * Set by show(), b() and resetGame, and cleared by c(). While it is false, the frame method
     * skips stage.s().
     */
    public static boolean running;
    /**
     * playerIndex of the colour on turn: 1 yellow, 2 green, 3 red, 4 blue, the mapping used by
     * selectActivePath, stepPawn and rollDice.
     */
    public static int currentTurn = 1;
    public static PlayerPawns yellowPlayer;
    public static PlayerPawns greenPlayer;
    public static PlayerPawns redPlayer;
    public static PlayerPawns bluePlayer;
    /**
     * Holds the pawn returned by RouteFinder.findTarget in stepPawn, or null. stepPawn passes it
     * into sendPawnHome, whose final step moves and resets movingPiece by this field rather than
     * through its pawn argument.
     */
    public static Pawn movingPiece;
    public static c.a.a.x.a.k.d diceFace;
    public static float yellowStartX = 195.0F;
    public static float yellowStartY = 240.0F;
    public static float greenStartX = 40.0F;
    public static float redStartX = 257.0F;
    public static float redStartY = 612.0F;
    public static float blueStartX = 412.0F;
    public static float blueStartY = 395.5F;
    public static float cellSize = 31.0F;
    public static float greenStartY = 457.0F;
    /**
     * stepPawn hands a pawn to moveToFinish when it lands at this position.
     */
    public static int finishIndex = 57;
    public static float pieceSize = 31.0F;
    public static ArrayList<Integer> yellowSteps = new ArrayList<Integer>();
    public static ArrayList<Integer> greenSteps = new ArrayList<Integer>();
    public static ArrayList<Integer> redSteps = new ArrayList<Integer>();
    public static ArrayList<Integer> blueSteps = new ArrayList<Integer>();
    public static ArrayList<Pawn> pieces = new ArrayList<Pawn>();

    /**
     * Only records the seat. Widgets, players and paths are all created later in show().
     */
    public GameScreen(int seat) {
        GameScreen.humanSeat = seat;
    }

    /**
     * Adds four diceRollIcon images at fixed points and a music toggle to stage. Seats 1 and 2
     * call b(false) on two of the icons and seat 3 on one, which leaves 2, 2, 3 and 4 untouched
     * for seats 1 to 4, one per colour that show() builds.
     */
    private void setupHomeArea(int seat) {
        final c.a.a.x.a.k.d topLeftPiece = new c.a.a.x.a.k.d(SpriteAssets.diceRollIcon);
        final c.a.a.x.a.k.d bottomLeftPiece = new c.a.a.x.a.k.d(SpriteAssets.diceRollIcon);
        final c.a.a.x.a.k.d bottomRightPiece = new c.a.a.x.a.k.d(SpriteAssets.diceRollIcon);
        final c.a.a.x.a.k.d topRightPiece = new c.a.a.x.a.k.d(SpriteAssets.diceRollIcon);

        topLeftPiece.c(50.0F, 90.0F);
        bottomLeftPiece.c(50, 680);
        bottomRightPiece.c(330, 680);
        topRightPiece.c(330, 90);

        stage.a(topLeftPiece);
        stage.a(bottomLeftPiece);
        stage.a(bottomRightPiece);
        stage.a(topRightPiece);

        if (seat == 1 || seat == 2) {
            bottomLeftPiece.b(false);
            topRightPiece.b(false);
        } else if (seat == 3) {
            topRightPiece.b(false);
        }

        // The starting icon follows LudoGame.musicMuted as it is when the screen is built.
        final c.a.a.x.a.k.d musicButton = !LudoGame.musicMuted
                ? new c.a.a.x.a.k.d(SpriteAssets.soundOnIcon)
                : new c.a.a.x.a.k.d(SpriteAssets.soundOffIcon);

        musicButton.c(240.0F - musicButton.z() / 2.0F, 700f);
        stage.a(musicButton);
        musicButton.a(new g() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                // The listener toggles first and then reads musicMuted again, so the drawable it
                // sets matches the state after the toggle.
                LudoGame.toggleMusic();
                musicButton.a(new c.a.a.x.a.l.i(
                        new com.badlogic.gdx.graphics.g2d.g(
                                !LudoGame.musicMuted
                                        ? SpriteAssets.soundOnIcon
                                        : SpriteAssets.soundOffIcon)));
                return false;
            }
        });
    }

    // Walks a captured pawn back along its path one cell at a time, then puts it back in its home slot.
    public static void sendPawnHome(final Pawn pawn, final ArrayList<Vector2> positions, final int index) {
        // Each call moves the pawn to positions[index] and recurses from the Runnable with index -
        // 1. A pawn captured at position 4 starts at index 3 and visits entries 3, 2, 1 and 0
        // before the final step home.
        if (index >= 0) {
            pawn.a(a_2.b(
                    a_2.a(positions.get(index).x, positions.get(index).y, 0.05F),
                    a_2.a(new Runnable() {
                        @Override
                        public void run() {
                            if ((index - 1) >= 0) {
                                GameScreen.sendPawnHome(pawn, positions, index - 1);
                            } else if (index >= 0) {
                                // After entry 0 the pawn goes to its player's home point from
                                // getPosition(), and position -1 marks it as at home. When
                                // stepPawn starts this walk, movingPiece and pawn are the same
                                // object.
                                final Vector2 finalPosition = pawn.player.getPosition();
                                movingPiece.a(a_2.a(finalPosition.x, finalPosition.y, 0.5F));
                                movingPiece.position = -1;
                                movingPiece.active = false;
                                pawn.d(PlayerPawns.initialScale);
                                // If no pawn of this player can move after the capture, rolledSix
                                // goes back to false. The player must then roll a six again, and
                                // until they do, rollDice only produces 4 to 6 for them.
                                if (PlayerPawns.countMovablePawns(pawn.player) == 0) {
                                    pawn.player.rolledSix = false;
                                }
                                // No updateTurnState call follows a capture, so the capturing
                                // colour keeps the turn. Its dice are enabled again, and for red
                                // with humanSeat 1 a new rollDice is queued on rollButton together
                                // with the dice sound.
                                diceFace.a(i.enabled);
                                enableTurnPlayer();
                                if (turnIndicator != null) {
                                    turnIndicator.b(true);
                                }

                                if (currentTurn == 3 && humanSeat == 1) {
                                    rollButton.a(a_2.b(
                                            a_2.a(0.5F),
                                            a_2.a(new Runnable() {
                                                @Override
                                                public void run() {
                                                    rollDice();
                                                    if (!LudoGame.musicMuted) {
                                                        LudoGame.diceSound.a(LudoGame.diceSound.o(), 0.6F);
                                                    }
                                                }
                                            })));
                                }
                            }
                        }
                    })
            ));
        }
    }

    // True for every cell of the shared track (1 to 56).
    public static boolean isOnTrack(Pawn piece) {
        // Home (-1), 0 and 57 all give false.
        return (piece.position == 1) || (piece.position == 9) || (piece.position == 14) || (piece.position == 22) || (piece.position == 27)
                || (piece.position == 35) || (piece.position == 40) || (piece.position == 48) || (piece.position == 2) || (piece.position == 3)
                || (piece.position == 4) || (piece.position == 5) || (piece.position == 6) || (piece.position == 7) || (piece.position == 8)
                || (piece.position == 10) || (piece.position == 11) || (piece.position == 12) || (piece.position == 13) || (piece.position == 15)
                || (piece.position == 16) || (piece.position == 17) || (piece.position == 18) || (piece.position == 19) || (piece.position == 20)
                || (piece.position == 21) || (piece.position == 23) || (piece.position == 24) || (piece.position == 25) || (piece.position == 26)
                || (piece.position == 28) || (piece.position == 29) || (piece.position == 30) || (piece.position == 31) || (piece.position == 32)
                || (piece.position == 33) || (piece.position == 34) || (piece.position == 36) || (piece.position == 37) || (piece.position == 38)
                || (piece.position == 39) || (piece.position == 41) || (piece.position == 42) || (piece.position == 43) || (piece.position == 44)
                || (piece.position == 45) || (piece.position == 46) || (piece.position == 47) || (piece.position == 49) || (piece.position == 50)
                || (piece.position == 51) || (piece.position == 52) || (piece.position == 53) || (piece.position == 54) || (piece.position == 55)
                || (piece.position == 56);
    }

    /**
     * Points activePath at the route of piece's colour, which stepPawn later passes to
     * sendPawnHome for the walk back. A playerIndex outside 1 to 4 leaves activePath as it was.
     */
    public static void selectActivePath(Pawn piece) {
        if (piece.player.playerIndex == 1) {
            activePath = yellowPath;
        } else if (piece.player.playerIndex == 2) {
            activePath = greenPath;
        } else if (piece.player.playerIndex == 3) {
            activePath = redPath;
        } else if (piece.player.playerIndex == 4) {
            activePath = bluePath;
        }
    }

    // Moves the pawn one cell and repeats until the rolled number of steps is used up.
    public static void stepPawn(final Pawn piece) {

        float newX;
        float newY;

        // The route is chosen by currentTurn, not by piece.player, so it is correct only for pawns
        // of the colour on turn.
        if (currentTurn == 1) {
            currentPath = yellowPath;
        } else if (currentTurn == 2) {
            currentPath = greenPath;
        } else if (currentTurn == 3) {
            currentPath = redPath;
        } else if (currentTurn == 4) {
            currentPath = bluePath;
        }

        // Hops happen only while position is below 57. The recursion below stops at 57 for the
        // same reason.
        if (piece.position < 57) {
            newX = currentPath.get(piece.position).x;
            newY = currentPath.get(piece.position).y;

            savedZIndex = piece.C();
            piece.G();
            root.a(savedZIndex, piece);

            // One hop: the action chain moves the pawn to entry position, and its Runnable then
            // counts the hop and decides what comes next.
            piece.a(a_2.b(
                    a_2.b(1f, 0.85f, 0.1f),
                    a_2.a(newX, newY, 0.2F),
                    a_2.a(new Runnable() {
                        @Override
                        public void run() {
                        if (!LudoGame.musicMuted) {
                            LudoGame.pawnMoveSound.a(LudoGame.pawnMoveSound.o(), 0.6F);
                        }
                        piece.d(PlayerPawns.initialScale);
                        // Example: position 10 with rollResult 3 hops to entries 10, 11 and 12
                        // through three calls and ends at position 13 with rollResult 0.
                        piece.position++;
                        rollResult--;

                        // The landing is resolved only once every step is used. Until then the
                        // else branch recurses for the next hop.
                        if (rollResult <= 0) {
                            // Safe cells: no capture is checked here
                            if (piece.position == 1 || piece.position == 9 || piece.position == 14 || piece.position == 22 || piece.position == 27 || piece.position == 35 || piece.position == 40 || piece.position == 48) {
                                // On these eight cells RouteFinder is not asked for a target.
                                // Under six, the turn passes through updateTurnState from a
                                // Runnable on rollButton after the 0.6F action. A six keeps the
                                // same colour on turn.
                                if (lastRoll < 6) {
                                    rollButton.a(a_2.b(
                                            a_2.a(0.6F),
                                            a_2.a(new Runnable() {
                                                @Override
                                                public void run() {
                                                    TurnStateController.updateTurnState();
                                                }
                                            })));
                                    if (turnIndicator != null) {
                                        turnIndicator.b(true);
                                    }
                                } else {
                                    if (turnIndicator != null) {
                                        turnIndicator.b(true);
                                    }
                                    // With humanSeat 1, red rolls again by itself. The dice
                                    // controls are disabled first, and rollDice is queued on
                                    // rollButton with the dice sound. Any other colour has its
                                    // dice enabled again so the player can tap it.
                                    if (currentTurn == 3 && humanSeat == 1) {
                                        disablePlayers();
                                        diceFace.a(i.disabled);
                                        rollButton.a(a_2.b(
                                                a_2.a(0.5F),
                                                a_2.a(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (!LudoGame.musicMuted) {
                                                            LudoGame.diceSound.a(LudoGame.diceSound.o(), 0.6F);
                                                        }
                                                        rollDice();
                                                    }
                                                })));
                                    } else {
                                        enableTurnPlayer();
                                        diceFace.a(i.enabled);
                                    }
                                    if (turnIndicator != null) {
                                        turnIndicator.b(true);
                                    }
                                }
                                CollisionFinder.findCollidingPieces(piece);
                                piece.active = false;
                            } else {
                                // Any other cell may capture. A non-null result from findTarget is
                                // kept in movingPiece, marked active, and walked home starting
                                // from its own current entry. The mover's follow-up then happens
                                // in sendPawnHome's final Runnable instead of here.
                                movingPiece = RouteFinder.findTarget(piece);
                                if (movingPiece != null) {
                                    if (!LudoGame.musicMuted) {
                                        LudoGame.pawnCutSound.a(LudoGame.pawnCutSound.o(), 0.5F);
                                    }
                                    movingPiece.active = true;
                                    CollisionFinder.findCollidingPieces(movingPiece);
                                    // position - 1 is the entry the captured pawn stands on, and
                                    // activePath has to be that pawn's route for the walk to
                                    // retrace it.
                                    sendPawnHome(movingPiece, activePath, movingPiece.position - 1);

                                } else {
                                    // No capture happened. Under six the turn passes unless the
                                    // pawn landed exactly on finishIndex. In that case
                                    // moveToFinish runs and the same colour rolls again, by itself
                                    // for red when humanSeat is 1.
                                    if (lastRoll < 6) {
                                        if (piece.position == finishIndex) {
                                            moveToFinish(piece);
                                            if (currentTurn == 3 && humanSeat == 1 && movingPiece == null) {
                                                rollButton.a(a_2.b(
                                                        a_2.a(0.5F),
                                                        a_2.a(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                diceFace.a(i.disabled);
                                                                disablePlayers();
                                                                if (!LudoGame.musicMuted) {
                                                                    LudoGame.diceSound.a(LudoGame.diceSound.o(), 0.6F);
                                                                }
                                                                rollDice();
                                                            }
                                                        })));
                                            } else {
                                                enableTurnPlayer();
                                            }
                                            diceFace.a(i.enabled);
                                        } else {
                                            // Ordinary landing under six: updateTurnState runs
                                            // from a Runnable on rollButton after the 0.6F action.
                                            rollButton.a(a_2.b(
                                                    a_2.a(0.6F),
                                                    a_2.a(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            TurnStateController.updateTurnState();
                                                        }
                                                    })));
                                        }
                                    } else {
                                        // After a six the colour keeps the turn whether or not the
                                        // pawn has finished. A pawn at or past finishIndex is
                                        // placed by moveToFinish first.
                                        if (piece.position >= finishIndex) {
                                            moveToFinish(piece);
                                        }
                                        if (currentTurn == 3 && humanSeat == 1 && movingPiece == null) {
                                            rollButton.a(a_2.b(
                                                    a_2.a(0.5F),
                                                    a_2.a(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            diceFace.a(i.disabled);
                                                            disablePlayers();
                                                            rollDice();
                                                            if (!LudoGame.musicMuted) {
                                                                LudoGame.diceSound.a(LudoGame.diceSound.o(), 0.6F);
                                                            }
                                                        }
                                                    })));
                                        } else {
                                            enableTurnPlayer();
                                        }
                                        diceFace.a(i.enabled);
                                        if (turnIndicator != null) {
                                            turnIndicator.b(true);
                                        }
                                    }
                                    piece.active = false;
                                    CollisionFinder.findCollidingPieces(piece);
                                }
                            }


                        } else {
                            // Steps remain, so the next hop starts from inside this Runnable. Hops
                            // therefore run strictly one after another.
                            stepPawn(piece);
                        }
                        }
                    })
            ));
        }
    }

    /**
     * Puts the dice image of each built colour into i.disabled: yellow and red for seats 1 and 2,
     * green as well for 3, and all four for any other seat value. For seats 1 to 4 this matches
     * what show() creates.
     */
    public static void disablePlayers() {
        if (humanSeat == 1 || humanSeat == 2) {
            yellowPlayer.diceImage.a(i.disabled);
            redPlayer.diceImage.a(i.disabled);
        } else if (humanSeat == 3) {
            yellowPlayer.diceImage.a(i.disabled);
            redPlayer.diceImage.a(i.disabled);
            greenPlayer.diceImage.a(i.disabled);
        } else {
            yellowPlayer.diceImage.a(i.disabled);
            redPlayer.diceImage.a(i.disabled);
            bluePlayer.diceImage.a(i.disabled);
            greenPlayer.diceImage.a(i.disabled);
        }
    }

    /**
     * finishedPawns counts this player's finished pawns. Each one is placed at a different offset from
     * cell 56 so up to four sit side by side. Yellow's x offsets are +2, -5, -12 and -19, which
     * are 7 apart. The fourth finished pawn opens ResultScreen with this colour's index. A count
     * above 4 reuses the fourth slot.
     */
    public static void moveToFinish(Pawn piece) {
        if (!LudoGame.musicMuted) {
            LudoGame.singleHomeSound.a(LudoGame.singleHomeSound.o(), 0.3F);
        }
        piece.a(a_2.a(0.5F, 0.5F));

        // Offsets are taken from entry 56 of currentPath, which stepPawn set to this colour's
        // route. Green and blue share one layout: x is unchanged and y moves +2, -7, -16 and -25,
        // which are 9 apart. Red keeps y at -10 and uses x offsets -7, 0, -14 and -21.
        if (piece.player.playerIndex == 1) {
            piece.player.finishedPawns++;
            if (piece.player.finishedPawns == 1) {
                piece.c(currentPath.get(56).x + 2, currentPath.get(56).y - 5);
            } else if (piece.player.finishedPawns == 2) {
                piece.c(currentPath.get(56).x - 5, currentPath.get(56).y - 5);
            } else if (piece.player.finishedPawns == 3) {
                piece.c(currentPath.get(56).x - 12, currentPath.get(56).y - 5);
            } else {
                piece.c(currentPath.get(56).x - 19, currentPath.get(56).y - 5);
            }

            // ResultScreen receives humanSeat and the colour index of this branch, 1 for yellow
            // here.
            if (piece.player.finishedPawns == 4) {
                ((c.a.a.h) c.a.a.i.a.h()).a(new ResultScreen(humanSeat, 1));
            }

        } else if (piece.player.playerIndex == 2) {
            piece.player.finishedPawns++;
            if (piece.player.finishedPawns == 1) {
                piece.c(currentPath.get(56).x, currentPath.get(56).y + 2);
            } else if (piece.player.finishedPawns == 2) {
                piece.c(currentPath.get(56).x, currentPath.get(56).y - 7);
            } else if (piece.player.finishedPawns == 3) {
                piece.c(currentPath.get(56).x, currentPath.get(56).y - 16);
            } else {
                piece.c(currentPath.get(56).x, currentPath.get(56).y - 25);
            }

            if (piece.player.finishedPawns == 4) {
                ((c.a.a.h) c.a.a.i.a.h()).a(new ResultScreen(humanSeat, 2));
            }
        } else if (piece.player.playerIndex == 3) {
            piece.player.finishedPawns++;
            if (piece.player.finishedPawns == 1) {
                piece.c(currentPath.get(56).x - 7, currentPath.get(56).y - 10);
            } else if (piece.player.finishedPawns == 2) {
                piece.c(currentPath.get(56).x, currentPath.get(56).y - 10);
            } else if (piece.player.finishedPawns == 3) {
                piece.c(currentPath.get(56).x - 14, currentPath.get(56).y - 10);
            } else {
                piece.c(currentPath.get(56).x - 21, currentPath.get(56).y - 10);
            }

            if (piece.player.finishedPawns == 4) {
                ((c.a.a.h) c.a.a.i.a.h()).a(new ResultScreen(humanSeat, 3));
            }
        } else {
            piece.player.finishedPawns++;
            if (piece.player.finishedPawns == 1) {
                piece.c(currentPath.get(56).x, currentPath.get(56).y + 2);
            } else if (piece.player.finishedPawns == 2) {
                piece.c(currentPath.get(56).x, currentPath.get(56).y - 7);
            } else if (piece.player.finishedPawns == 3) {
                piece.c(currentPath.get(56).x, currentPath.get(56).y - 16);
            } else {
                piece.c(currentPath.get(56).x, currentPath.get(56).y - 25);
            }

            if (piece.player.finishedPawns == 4) {
                ((c.a.a.h) c.a.a.i.a.h()).a(new ResultScreen(humanSeat, 4));
            }
        }
    }

    /**
     * Starts a roll for the colour on turn. It hides turnIndicator, restarts that colour's
     * diceAnimation and queues the result Runnable on diceFace behind a 0.4F action. The Runnable
     * picks the value, records it on the player, dispatches to the case for that colour and state,
     * and finally shows the face image for lastRoll.
     */
    public static void rollDice() {
        if (turnIndicator != null) {
            turnIndicator.b(false);
        }
        if (currentTurn == 1) {
            yellowPlayer.diceImage.b(true);
            yellowPlayer.diceAnimation.restart();
        } else if (currentTurn == 2) {
            greenPlayer.diceAnimation.restart();
            greenPlayer.diceAnimation.b(true);
        } else if (currentTurn == 3) {
            redPlayer.diceAnimation.restart();
            redPlayer.diceAnimation.b(true);
        } else if (currentTurn == 4) {
            bluePlayer.diceAnimation.restart();
            bluePlayer.diceAnimation.b(true);
        }

        diceFace.a(a_2.b(
                a_2.a(0.4F),
                a_2.a(new Runnable() {
                    @Override
                    public void run() {
                        // A player who has not rolled a six yet only rolls 4 to 6
                        if (currentTurn == 1 && !yellowPlayer.rolledSix || currentTurn == 3 && !redPlayer.rolledSix || currentTurn == 2 && !greenPlayer.rolledSix || currentTurn == 4 && !bluePlayer.rolledSix)
                            rollResult = random.nextInt(3) + 4;
                        else
                            rollResult = random.nextInt(6) + 1;

                        // A six that isDoubleSix flags is replaced by nextInt(5) + 1, a value from
                        // 1 to 5. That six never reaches recordRoll, because this check comes
                        // before the current roll is recorded.
                        if (currentTurn == 1 && rollResult == 6 && yellowPlayer.isDoubleSix(rollResult) || currentTurn == 3 && rollResult == 6 && redPlayer.isDoubleSix(rollResult)
                                || currentTurn == 2 && rollResult == 6 && greenPlayer.isDoubleSix(rollResult) || currentTurn == 4 && rollResult == 6 && bluePlayer.isDoubleSix(rollResult)) {
                            rollResult = random.nextInt(5) + 1;
                        }

                        if (currentTurn == 1) {
                            yellowPlayer.diceImage.b(true);
                        } else if (currentTurn == 2) {
                            greenPlayer.diceAnimation.b(true);
                        } else if (currentTurn == 3) {
                            redPlayer.diceAnimation.b(true);
                        } else if (currentTurn == 4) {
                            bluePlayer.diceAnimation.b(true);
                        }

                        // rolledSix means this player has rolled a six. The first six sets it and
                        // lets handleDiceRoll offer a pawn. Before that, any lower roll just
                        // passes the turn.
                        if ((currentTurn == 1) && (rollResult == 6) && !yellowPlayer.rolledSix) {
                            yellowPlayer.recordRoll(rollResult);
                            yellowPlayer.rolledSix = true;
                            yellowPlayer.handleDiceRoll(rollResult);
                        } else if (currentTurn == 1 && rollResult < 6 && !yellowPlayer.rolledSix) {
                            yellowPlayer.recordRoll(rollResult);
                            rollButton.a(a_2.b(
                                    a_2.a(1.0F),
                                    a_2.a(new Runnable() {
                                        @Override
                                        public void run() {
                                            TurnStateController.updateTurnState();
                                        }
                                    })));
                        } else {
                            // pawn collects the pawn picked for an automatic move in the branches
                            // below.
                            Pawn pawn = null;
                            if (currentTurn == 1 && yellowPlayer.rolledSix) {
                                yellowPlayer.recordRoll(rollResult);
                                yellowPlayer.handleDiceRoll(rollResult);
                                // A six while any pawn is still at home (-1) is left entirely to
                                // handleDiceRoll. This branch adds nothing.
                                if (((yellowPlayer.firstPawn.position == -1) && rollResult == 6) || ((yellowPlayer.secondPawn.position == -1) && rollResult == 6)
                                        || ((yellowPlayer.thirdPawn.position == -1) && rollResult == 6) || ((yellowPlayer.fourthPawn.position == -1) && rollResult == 6)
                                ) {
                                } else if (PlayerPawns.countMovablePawns(yellowPlayer) <= 1) {
                                    pawn = PlayerPawns.findMovablePawn(yellowPlayer);
                                    if (pawn != null && (pawn.position + rollResult) <= 57) {
                                        pawn.a(i.disabled);
                                        pawn.player.resetPawns();
                                        stepPawn(pawn);
                                        RouteFinder.disableAllPieces();
                                    } else {
                                        rollButton.a(a_2.b(
                                                a_2.a(0.6F),
                                                a_2.a(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        TurnStateController.updateTurnState();
                                                    }
                                                })));
                                    }
                                }
                            } else if (pawn == null && (humanSeat == 1 && currentTurn == 3 && rollResult == 6) && !redPlayer.rolledSix) {
                                redPlayer.recordRoll(rollResult);
                                redPlayer.rolledSix = true;
                                pawn = redPlayer.firstPawn;
                                PawnClickListener.advancePawn(pawn);
                            } else if ((humanSeat == 1) && (currentTurn == 3) && (rollResult < 6) && !redPlayer.rolledSix) {
                                redPlayer.recordRoll(rollResult);
                                rollButton.a(a_2.b(
                                        a_2.a(0.6F),
                                        a_2.a(new Runnable() {
                                            @Override
                                            public void run() {
                                                TurnStateController.updateTurnState();
                                            }
                                        })));
                            } else if (pawn == null && (humanSeat == 1 && currentTurn == 3 && redPlayer.rolledSix)) {
                                redPlayer.recordRoll(rollResult);
                                if (rollResult == 6) {
                                    Pawn[] pair = RouteFinder.findCellPair(redPlayer, rollResult, 26, yellowPlayer);
                                    if (pair != null) {
                                        pawn = pair[0];
                                        PawnClickListener.advancePawn(pawn);
                                    } else if (pair == null) {
                                        // First pawn still waiting at home
                                        pawn = null;
                                        // On a six with no pair, the first pawn found at home (-1)
                                        // is brought out, checking firstPawn, secondPawn,
                                        // thirdPawn and fourthPawn in that order.
                                        if (redPlayer.firstPawn.position == -1) {
                                            pawn = redPlayer.firstPawn;
                                        } else if (redPlayer.secondPawn.position == -1) {
                                            pawn = redPlayer.secondPawn;
                                        } else if (redPlayer.thirdPawn.position == -1) {
                                            pawn = redPlayer.thirdPawn;
                                        } else if (redPlayer.fourthPawn.position == -1) {
                                            pawn = redPlayer.fourthPawn;
                                        }

                                        if (pawn != null) {
                                            PawnClickListener.advancePawn(pawn);
                                        } else if (pawn == null) {
                                            // No pawn is at home, so pickPawn proposes one. When
                                            // at most one pawn can move, that single movable pawn
                                            // is stepped directly if it stays within 57; otherwise
                                            // the turn passes. With more movable pawns the
                                            // proposed one is advanced, and if pickPawn gave null
                                            // the turn passes.
                                            pawn = redPlayer.pickPawn(redPlayer, rollResult);
                                            if (PlayerPawns.countMovablePawns(redPlayer) <= 1) {
                                                Pawn redMovablePawn = PlayerPawns.findMovablePawn(redPlayer);
                                                if ((redMovablePawn != null) && ((redMovablePawn.position + rollResult) <= 57)) {
                                                    redMovablePawn.a(i.disabled);
                                                    redMovablePawn.player.resetPawns();
                                                    stepPawn(redMovablePawn);
                                                    RouteFinder.disableAllPieces();
                                                } else {
                                                    rollButton.a(a_2.b(
                                                            a_2.a(0.6F),
                                                            a_2.a(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    TurnStateController.updateTurnState();
                                                                }
                                                            })));
                                                }
                                            } else if (pawn != null) {
                                                PawnClickListener.advancePawn(pawn);
                                            } else {
                                                rollButton.a(a_2.b(
                                                        a_2.a(0.6F),
                                                        a_2.a(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                TurnStateController.updateTurnState();
                                                            }
                                                        })));
                                            }
                                        }
                                    }
                                } else if (rollResult < 6) {
                                    // Below six the same choice runs without the home-pawn check.
                                    Pawn[] pair = RouteFinder.findCellPair(redPlayer, rollResult, 26, yellowPlayer);
                                    if (pair != null) {
                                        pawn = pair[0];
                                        PawnClickListener.advancePawn(pawn);
                                    } else if (pair == null) {
                                        pawn = redPlayer.pickPawn(redPlayer, rollResult);
                                        if (PlayerPawns.countMovablePawns(redPlayer) <= 1) {
                                            Pawn redMovablePawn = PlayerPawns.findMovablePawn(redPlayer);
                                            if ((redMovablePawn != null) && ((redMovablePawn.position + rollResult) <= 57)) {
                                                redMovablePawn.a(i.disabled);
                                                redMovablePawn.player.resetPawns();
                                                stepPawn(redMovablePawn);
                                                RouteFinder.disableAllPieces();
                                            } else {
                                                rollButton.a(a_2.b(
                                                        a_2.a(0.6F),
                                                        a_2.a(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                TurnStateController.updateTurnState();
                                                            }
                                                        })));
                                            }
                                        } else if (pawn != null) {
                                            PawnClickListener.advancePawn(pawn);
                                        } else {
                                            rollButton.a(a_2.b(
                                                    a_2.a(0.6F),
                                                    a_2.a(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            TurnStateController.updateTurnState();
                                                        }
                                                    })));
                                        }
                                    }
                                }
                            } else if (pawn == null && (currentTurn == 3 && rollResult == 6 && !redPlayer.rolledSix)) {
                                // General red case, used when humanSeat is not 1. It follows the
                                // same three cases as yellow: a first six sets rolledSix and goes
                                // to handleDiceRoll, a lower roll before that passes the turn, and
                                // later rolls go to handleDiceRoll with the single-pawn shortcut.
                                redPlayer.recordRoll(rollResult);
                                redPlayer.rolledSix = true;
                                redPlayer.handleDiceRoll(rollResult);
                            } else if (pawn == null && (currentTurn == 3 && rollResult < 6 && !redPlayer.rolledSix)) {
                                redPlayer.recordRoll(rollResult);
                                rollButton.a(a_2.b(
                                        a_2.a(0.6F),
                                        a_2.a(new Runnable() {
                                            @Override
                                            public void run() {
                                                TurnStateController.updateTurnState();
                                            }
                                        })));
                            } else if (pawn == null && (currentTurn == 3 && redPlayer.rolledSix)) {
                                redPlayer.recordRoll(rollResult);
                                redPlayer.handleDiceRoll(rollResult);
                                if (((redPlayer.firstPawn.position == -1) && rollResult == 6) || ((redPlayer.secondPawn.position == -1) && rollResult == 6)
                                        || ((redPlayer.thirdPawn.position == -1) && rollResult == 6) || ((redPlayer.fourthPawn.position == -1) && rollResult == 6)
                                ) {
                                } else if (PlayerPawns.countMovablePawns(redPlayer) <= 1) {
                                    pawn = PlayerPawns.findMovablePawn(redPlayer);
                                    if (pawn != null && (pawn.position + rollResult) <= 57) {
                                        pawn.a(i.disabled);
                                        pawn.player.resetPawns();
                                        stepPawn(pawn);
                                        RouteFinder.disableAllPieces();
                                    } else {
                                        rollButton.a(a_2.b(
                                                a_2.a(0.6F),
                                                a_2.a(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        TurnStateController.updateTurnState();
                                                    }
                                                })));
                                    }
                                }
                            } else if (pawn == null && (currentTurn == 2 && rollResult == 6 && !greenPlayer.rolledSix)) {
                                // Green (currentTurn 2) follows the same three cases.
                                greenPlayer.recordRoll(rollResult);
                                greenPlayer.rolledSix = true;
                                greenPlayer.handleDiceRoll(rollResult);
                            } else if (pawn == null && (currentTurn == 2 && rollResult < 6 && !greenPlayer.rolledSix)) {
                                greenPlayer.recordRoll(rollResult);
                                rollButton.a(a_2.b(
                                        a_2.a(0.6F),
                                        a_2.a(new Runnable() {
                                            @Override
                                            public void run() {
                                                TurnStateController.updateTurnState();
                                            }
                                        })));
                            } else if (pawn == null && (currentTurn == 2 && greenPlayer.rolledSix)) {
                                greenPlayer.recordRoll(rollResult);
                                greenPlayer.handleDiceRoll(rollResult);
                                if (((greenPlayer.firstPawn.position == -1) && rollResult == 6) || ((greenPlayer.secondPawn.position == -1) && rollResult == 6)
                                        || ((greenPlayer.thirdPawn.position == -1) && rollResult == 6) || ((greenPlayer.fourthPawn.position == -1) && rollResult == 6)
                                ) {
                                } else if (PlayerPawns.countMovablePawns(greenPlayer) <= 1) {
                                    pawn = PlayerPawns.findMovablePawn(greenPlayer);
                                    if (pawn != null && (pawn.position + rollResult) <= 57) {
                                        pawn.a(i.disabled);
                                        pawn.player.resetPawns();
                                        stepPawn(pawn);
                                        RouteFinder.disableAllPieces();
                                    } else {
                                        rollButton.a(a_2.b(
                                                a_2.a(0.6F),
                                                a_2.a(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        TurnStateController.updateTurnState();
                                                    }
                                                })));
                                    }
                                }
                            } else if (pawn == null && (currentTurn == 4 && rollResult == 6 && !bluePlayer.rolledSix)) {
                                // Blue (currentTurn 4) follows the same three cases.
                                bluePlayer.recordRoll(rollResult);
                                bluePlayer.rolledSix = true;
                                bluePlayer.handleDiceRoll(rollResult);
                            } else if (pawn == null && (currentTurn == 4 && rollResult < 6 && !bluePlayer.rolledSix)) {
                                bluePlayer.recordRoll(rollResult);
                                rollButton.a(a_2.b(
                                        a_2.a(0.6F),
                                        a_2.a(new Runnable() {
                                            @Override
                                            public void run() {
                                                TurnStateController.updateTurnState();
                                            }
                                        })));
                            } else if (pawn == null && (currentTurn == 4 && bluePlayer.rolledSix)) {
                                bluePlayer.recordRoll(rollResult);
                                bluePlayer.handleDiceRoll(rollResult);
                                if (((bluePlayer.firstPawn.position == -1) && rollResult == 6) || ((bluePlayer.secondPawn.position == -1) && rollResult == 6)
                                        || ((bluePlayer.thirdPawn.position == -1) && rollResult == 6) || ((bluePlayer.fourthPawn.position == -1) && rollResult == 6)
                                ) {
                                } else if (PlayerPawns.countMovablePawns(bluePlayer) <= 1) {
                                    pawn = PlayerPawns.findMovablePawn(bluePlayer);
                                    if (pawn != null && (pawn.position + rollResult) <= 57) {
                                        pawn.a(i.disabled);
                                        pawn.player.resetPawns();
                                        stepPawn(pawn);
                                        RouteFinder.disableAllPieces();
                                    } else {
                                        rollButton.a(a_2.b(
                                                a_2.a(0.6F),
                                                a_2.a(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        TurnStateController.updateTurnState();
                                                    }
                                                })));
                                    }
                                }
                            }
                        }
                        // Set after dispatch. stepPawn reads lastRoll only inside its Runnable,
                        // which runs later from the pawn's action chain, so the value is already
                        // in place by then.
                        lastRoll = rollResult;
                        if (currentTurn == 1) {
                            // The colour's dice image gets the face for the rolled value. For
                            // example, a 4 loads ludo/dice/4.png, so the face files are named 1 to
                            // 6.
                            yellowPlayer.diceImage.a(new c.a.a.x.a.l.i(new com.badlogic.gdx.graphics.g2d.g(WidgetFactory.loadTexture(("ludo/dice/" + lastRoll + ".png")))));
                            if (yellowPlayer.diceImage != null) {
                                yellowPlayer.diceImage.b(true);
                            }
                        } else if (currentTurn == 2) {
                            greenPlayer.diceImage.a(new c.a.a.x.a.l.i(new com.badlogic.gdx.graphics.g2d.g(WidgetFactory.loadTexture(("ludo/dice/" + lastRoll + ".png")))));
                            if (greenPlayer.diceImage != null) {
                                greenPlayer.diceImage.b(true);
                            }
                        } else if (currentTurn == 3) {
                            redPlayer.diceImage.a(new c.a.a.x.a.l.i(new com.badlogic.gdx.graphics.g2d.g(WidgetFactory.loadTexture(("ludo/dice/" + lastRoll + ".png")))));
                            if (redPlayer.diceImage != null) {
                                redPlayer.diceImage.b(true);
                            }
                        } else if (currentTurn == 4) {
                            bluePlayer.diceImage.a(new c.a.a.x.a.l.i(new com.badlogic.gdx.graphics.g2d.g(WidgetFactory.loadTexture(("ludo/dice/" + lastRoll + ".png")))));
                            if (bluePlayer.diceImage != null) {
                                bluePlayer.diceImage.b(true);
                            }
                        }
                    }
                })
        ));
        // These two calls run at once, before the queued Runnable, so the dice controls are in
        // i.disabled while the roll is pending. The cases above, stepPawn or sendPawnHome enable
        // them again.
        diceFace.a(i.disabled);
        disablePlayers();
    }

    /**
     * Resets the turn and roll counters and the running and paused flags. Pawns, players and paths
     * are not touched here; show() rebuilds those.
     */
    public static void resetGame() {
        currentTurn = 1;
        lastRoll = 0;
        rollResult = 0;
        running = true;
        paused = false;
        if (rollButton.m().c > 0) {
            rollButton.j();  // Clear existing actions on rollButton
        }
    }

    /**
     * Enables only the dice image of the colour on turn, and only among the colours built for the
     * seat. With seats 1 and 2, a green or blue turn enables nothing, and a humanSeat outside 1 to
     * 4 enables nothing at all.
     */
    public static void enableTurnPlayer() {
        if (humanSeat == 1 || humanSeat == 2) {
            if (currentTurn == 1) {
                yellowPlayer.diceImage.a(i.enabled);
            } else if (currentTurn == 3) {
                redPlayer.diceImage.a(i.enabled);
            }
        } else if (humanSeat == 3) {
            if (currentTurn == 1) {
                yellowPlayer.diceImage.a(i.enabled);
            } else if (currentTurn == 3) {
                redPlayer.diceImage.a(i.enabled);
            } else if (currentTurn == 2) {
                greenPlayer.diceImage.a(i.enabled);
            }
        } else if (humanSeat == 4) {
            if (currentTurn == 1) {
                yellowPlayer.diceImage.a(i.enabled);
            } else if (currentTurn == 3) {
                redPlayer.diceImage.a(i.enabled);
            } else if (currentTurn == 4) {
                bluePlayer.diceImage.a(i.enabled);
            } else if (currentTurn == 2) {
                greenPlayer.diceImage.a(i.enabled);
            }
        }

    }

    @Override
    public void a(float delta) {
        c.a.a.i.g.a(0.0F, 0.0F, 0.0F, 1.0F);
        c.a.a.i.g.r(GL20.GL_COLOR_BUFFER_BIT);

        hudStage.v();
        hudStage.s();

        stage.v();
        if (running) {
            stage.s();
        }
    }

    @Override
    public void a(int width, int height) {
        // Only stage follows the new size, and hudStage is left as it is. The values 240 and 400
        // are half of the 480 by 800 given to stage in show().
        stage.B().a(width, height);
        stage.x().a.b = (240.0F);
        stage.x().a.c = (400.0F);
        stage.x().a();
    }

    @Override
    public void b() {
        running = true;
    }

    /**
     * Clears running, which stops stage.s() in the frame method until b(), show() or resetGame
     * sets it again.
     */
    @Override
    public void c() {
        running = false;
    }

    @Override
    public void show() {
        currentTurn = 1;  // Yellow starts first
        stage = new h();
        stage.a(new com.badlogic.gdx.utils.z.a_2(480.0F, 800.0F));
        hudStage = new h();
        LudoGame.addBackground(SpriteAssets.backgroundImage, hudStage);
        root = new e();
        BoardSetup.initTables();
        running = true;

        setupHomeArea(GameScreen.humanSeat);
        // Only the seated colours are built below, so an earlier game's green and blue go.
        greenPlayer = null;
        bluePlayer = null;

        WidgetFactory.createPawn("ludo/gameplay/board.png", 0.0F, 200F, 0, 0, 1, 0, true, i.disabled, stage).c(0.0F);
        // rollButton sits at y -100 at 0.01 scale. In this class it only carries action chains
        // whose Runnables pass the turn or start red's rolls.
        rollButton = WidgetFactory.createButton("ludo/gameplay/diceroll.png", 0, -100.0F, 0, 0, 0.01F, 0.01F, true, i.disabled, root);
        // diceFace starts on face 1 with b(false). Its listener only plays the dice sound, and
        // rollDice uses it to hold the Runnable that produces the roll.
        diceFace = WidgetFactory.createButton("ludo/dice/1.png", 240, 102.5f, 40, 40, 1.0F, 1.0F, false, i.enabled, root);
        diceFace.b(false);

        diceFace.a(new g() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                LudoGame.diceSound.a(LudoGame.diceSound.o(), 0.6F);
                return false;
            }
        });

        turnIndicator = WidgetFactory.createButton("ludo/gameplay/turn.png", 6, 205, 188, 188, 1, 1, true, i.enabled, root);
        turnIndicator.a(a_2.a(a_2.b(a_2.c(0.5F), a_2.b(0.5F))));

        // Each colour gets the same number in buildPlayerPath and in PlayerPawns. selectActivePath
        // and stepPawn map currentTurn and playerIndex to these paths with that same numbering.
        if (GameScreen.humanSeat == 1){

            yellowPath = TrackPathBuilder.buildPlayerPath(1);
            redPath = TrackPathBuilder.buildPlayerPath(3);

            yellowPlayer = new PlayerPawns("yellow", root, 1);
            redPlayer = new PlayerPawns("red", root, 3);
            // Only seat 1 sets autoPlay on red. That is the case that rollDice, stepPawn and
            // sendPawnHome drive without any tap.
            redPlayer.autoPlay = true;
        } else if (GameScreen.humanSeat == 2){

            yellowPath = TrackPathBuilder.buildPlayerPath(1);
            redPath = TrackPathBuilder.buildPlayerPath(3);

            yellowPlayer = new PlayerPawns("yellow", root, 1);
            redPlayer = new PlayerPawns("red", root, 3);
        } else if (GameScreen.humanSeat == 3){

            yellowPath = TrackPathBuilder.buildPlayerPath(1);
            greenPath = TrackPathBuilder.buildPlayerPath(2);
            redPath = TrackPathBuilder.buildPlayerPath(3);

            yellowPlayer = new PlayerPawns("yellow", root, 1);
            greenPlayer = new PlayerPawns("green", root, 2);
            redPlayer = new PlayerPawns("red", root, 3);
        } else if (GameScreen.humanSeat == 4){

            yellowPath = TrackPathBuilder.buildPlayerPath(1);
            greenPath = TrackPathBuilder.buildPlayerPath(2);
            redPath = TrackPathBuilder.buildPlayerPath(3);
            bluePath = TrackPathBuilder.buildPlayerPath(4);

            yellowPlayer = new PlayerPawns("yellow", root, 1);
            greenPlayer = new PlayerPawns("green", root, 2);
            redPlayer = new PlayerPawns("red", root, 3);
            bluePlayer = new PlayerPawns("blue", root, 4);
        }

        stage.a((new g() {
            @Override
            public boolean a(f event, int keyCode) {
                // Back key and Escape open the menu
                if (keyCode == Input.Keys.BACK) {
                    MenuBuilder.buildMenu(stage);
                } else if (keyCode == Input.Keys.ESCAPE) {
                    MenuBuilder.buildMenu(stage);
                }
                return false;
            }
        }));
        stage.a(root);
        c.a.a.i.d.a(stage);
    }

    @Override
    public void a() {
        hudStage.a();
        stage.a();
    }
}
