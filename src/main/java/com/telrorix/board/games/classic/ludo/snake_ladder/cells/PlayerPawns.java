/*
 * Keeps one player's four pawns, the dice image and the looping dice-roll animation, and decides
 * which pawns may move for a roll. The constructor uses playerIndex (1..4) to pick the seat's step
 * list and dice placement. It then attaches a handler to the dice that calls GameScreen.rollDice,
 * gives each pawn a PawnClickListener and places the home pawns through resetHomePositions.
 * Position -1 marks a pawn at home, and 57 is the highest position a move may reach; the count,
 * find, pick and highlight methods all compare position plus roll against that limit.
 * handleDiceRoll highlights the pawns that may move, so a click on one reaches
 * PawnClickListener.advancePawn, and recordRoll fills the two-slot history that isDoubleSix reads.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.cells;

import com.telrorix.board.games.classic.ludo.snake_ladder.LudoGame;
import com.telrorix.board.games.classic.ludo.snake_ladder.screens.GameScreen;
import java.util.ArrayList;

public class PlayerPawns {

    /**
     * Each pawn is created with position -1, the at-home value that resetHomePositions,
     * handleDiceRoll and PawnClickListener.advancePawn test.
     */
    public Pawn firstPawn;
    public Pawn secondPawn;
    public boolean rolledSix;
    public Pawn thirdPawn;
    public Pawn fourthPawn;
    public int finishedPawns;
    /**
     * Built in the constructor from the four diceroll regions with PlayMode.LOOP; it stays null if
     * playerIndex is outside 1..4.
     */
    public PieceAnimation diceAnimation;
    /**
     * getPosition returns this same instance every time, so a caller that keeps the result will
     * see it overwritten by the next call.
     */
    com.badlogic.gdx.math.Vector2 position = new com.badlogic.gdx.math.Vector2(); // reused for the home position returned by getPosition

    public c.a.a.x.a.k.d diceImage; // dice image for this player
    public boolean autoPlay; // whether this player is on auto-play
    /**
     * Points at the GameScreen step list for this seat: yellow, green, red and blue for indexes 1
     * to 4. It stays null for any other index.
     */
    public ArrayList<Integer> trackPositions;
    /**
     * These scales are static and shared by every player: initialScale is passed when the pawns
     * are created, and defaultScale is passed by resetHomePositions with each home placement.
     */
    public static float defaultScale = 1f;
    public static float initialScale = 1f;

    // Flags
    boolean anyPawnMovable;
    /**
     * Slot 0 holds the older roll and slot 1 the newer one. Both start at 0, so isDoubleSix stays
     * false until two sixes have been recorded.
     */
    int[] rollHistory = {0, 0}; // two most recent dice rolls
    /**
     * Chooses the seat-specific branch in the constructor, resetHomePositions and getPosition; any
     * other value matches none of those branches.
     */
    public final int playerIndex; // player index (1..4)

    /**
     * Order matters here: all four pawns and playerIndex must exist before resetHomePositions runs
     * at the end. All pawns share one texture path built from the color name, so a name x gives
     * ludo/pawns/x.png.
     */
    public PlayerPawns(String tokenColorName, c.a.a.x.a.e parentGroup, int playerIndex) {
        // Save player index
        this.playerIndex = playerIndex;

        // Create four pawns for this player using the WidgetFactory
        this.firstPawn = WidgetFactory.createPlayerPawn(this,
                "ludo/pawns/" + tokenColorName + ".png",
                0f, -100f, 25f, 38f,
                initialScale, initialScale, 1, -1, true, c.a.a.x.a.i.disabled, parentGroup);

        this.secondPawn = WidgetFactory.createPlayerPawn(this,
                "ludo/pawns/" + tokenColorName + ".png",
                0f, -100f, 25f, 38f,
                initialScale, initialScale, 2, -1, true, c.a.a.x.a.i.disabled, parentGroup);

        this.thirdPawn = WidgetFactory.createPlayerPawn(this,
                "ludo/pawns/" + tokenColorName + ".png",
                0f, -100f, 25f, 38f,
                initialScale, initialScale, 3, -1, true, c.a.a.x.a.i.disabled, parentGroup);

        this.fourthPawn = WidgetFactory.createPlayerPawn(this,
                "ludo/pawns/" + tokenColorName + ".png",
                0f, -100f, 25f, 38f,
                initialScale, initialScale, 4, -1, true, c.a.a.x.a.i.disabled, parentGroup);

        // Dice image for this player
        final c.a.a.v.m diceTexture = new c.a.a.v.m("ludo/dice/1.png");
        diceTexture.a(c.a.a.v.m.a_2.Linear, c.a.a.v.m.a_2.Linear);
        diceImage = new c.a.a.x.a.k.d(diceTexture);
        parentGroup.b(diceImage);

        // Prepare dice animation frames
        final com.badlogic.gdx.graphics.g2d.j diceRoll1Region = new com.badlogic.gdx.graphics.g2d.j(
                new c.a.a.v.m(c.a.a.i.e.b("ludo/dice/diceroll1.png")));

        // Each frame loads its own texture, and the four regions are shared by whichever seat's
        // animation is built below.
        final com.badlogic.gdx.graphics.g2d.j diceRoll2Region = new com.badlogic.gdx.graphics.g2d.j(
                new c.a.a.v.m(c.a.a.i.e.b("ludo/dice/diceroll2.png")));

        final com.badlogic.gdx.graphics.g2d.j diceRoll3Region = new com.badlogic.gdx.graphics.g2d.j(
                new c.a.a.v.m(c.a.a.i.e.b("ludo/dice/diceroll3.png")));

        final com.badlogic.gdx.graphics.g2d.j diceRoll4Region = new com.badlogic.gdx.graphics.g2d.j(
                new c.a.a.v.m(c.a.a.i.e.b("ludo/dice/diceroll4.png")));

        // Set dice position and animation depending on player index
        if (playerIndex == 1) {
            // For seat 1 the animation is given coordinates 5 less than the dice's, that is 58 and
            // 100 against 63 and 105, with a size of 100 by 100; the other seats follow the same
            // offset.
            trackPositions = GameScreen.yellowSteps;

            // Set dice (lower left)
            diceImage.c(63, 105);

            // Set dice animation (lower left)
            diceAnimation = new PieceAnimation(new com.badlogic.gdx.graphics.g2d.j[]{diceRoll1Region, diceRoll2Region, diceRoll3Region, diceRoll4Region}, 0.1f, com.badlogic.gdx.graphics.g2d.Animation.PlayMode.LOOP,
                    63 - 5, 105 - 5, 100f, 100f);
            diceAnimation.b(false);

            parentGroup.b(diceAnimation);
        } else if (playerIndex == 2) {
            // Seat 2 takes the green step list and the same animation setup at 58 and 687.
            trackPositions = GameScreen.greenSteps;

            // Set dice (upper left)
            diceImage.c(63, 692);

            // Set dice animation (upper left)
            diceAnimation = new PieceAnimation(new com.badlogic.gdx.graphics.g2d.j[]{diceRoll1Region, diceRoll2Region, diceRoll3Region, diceRoll4Region},
                    0.1f, com.badlogic.gdx.graphics.g2d.Animation.PlayMode.LOOP,
                    63 - 5, 692 - 5, 100f, 100f);
            diceAnimation.b(false);

            parentGroup.b(diceAnimation);
        } else if (playerIndex == 3) {
            // Seat 3 takes the red step list; the animation is given 337 and 687.
            trackPositions = GameScreen.redSteps;

            diceImage.c(342, 692); // upper right

            diceAnimation = new PieceAnimation(new com.badlogic.gdx.graphics.g2d.j[]{diceRoll1Region, diceRoll2Region, diceRoll3Region, diceRoll4Region},
                    0.1f, com.badlogic.gdx.graphics.g2d.Animation.PlayMode.LOOP,
                    342 - 5, 692 - 5, 100f, 100f);
            diceAnimation.b(false);
            parentGroup.b(diceAnimation);
        } else if (playerIndex == 4) {
            // Seat 4 takes the blue step list; the animation is given 337 and 100.
            trackPositions = GameScreen.blueSteps;
            diceImage.c(342, 105); // lower right

            diceAnimation = new PieceAnimation(new com.badlogic.gdx.graphics.g2d.j[]{diceRoll1Region, diceRoll2Region, diceRoll3Region, diceRoll4Region},
                    0.1f, com.badlogic.gdx.graphics.g2d.Animation.PlayMode.LOOP,
                    342 - 5, 105 - 5, 100f, 100f);
            diceAnimation.b(false);

            parentGroup.b(diceAnimation);
        }

        // Set up dice click listener to roll the dice and disable itself while rolling
        if (GameScreen.humanSeat == 1) {
            diceImage.a(new c.a.a.x.a.g() {
                @Override
                public boolean a(c.a.a.x.a.f event, float x, float y, int pointer, int button) {
                    // Disable the dice while it rolls
                    diceImage.a(c.a.a.x.a.i.disabled);

                    // Start the dice roll
                    GameScreen.rollDice();

                    // Play dice sound if not muted
                    if (!LudoGame.musicMuted) {
                        LudoGame.diceSound.a(LudoGame.diceSound.o(), 0.6f);
                    }
                    return false;
                }
            });
        } else {
            diceImage.a(new c.a.a.x.a.g() {
                @Override
                public boolean a(c.a.a.x.a.f event, float x, float y, int pointer, int button) {
                    // Disable the dice while it rolls
                    diceImage.a(c.a.a.x.a.i.disabled);

                    // Start the dice roll
                    GameScreen.rollDice();

                    // Play dice sound if not muted
                    if (!LudoGame.musicMuted) {
                        LudoGame.diceSound.a(LudoGame.diceSound.o(), 0.6f);
                    }
                    return false;
                }
            });
        }

        // Allow player's pawns to respond to click input
        firstPawn.a(new PawnClickListener(firstPawn));
        secondPawn.a(new PawnClickListener(secondPawn));
        thirdPawn.a(new PawnClickListener(thirdPawn));
        fourthPawn.a(new PawnClickListener(fourthPawn));

        // Move pawns to their "home" positions for the beginning of the game
        resetHomePositions();
    }

    // Count how many of the player's pawns are "movable" given the current dice roll logic
    public static int countMovablePawns(PlayerPawns pp) {
        // Static, and it reads GameScreen.rollResult, so it gives a correct count only after the
        // roll has been stored there. A pawn at home (-1) or at 0 is never counted. For example,
        // position 52 with a roll of 5 reaches 57 and counts, while a roll of 6 reaches 58 and
        // does not.
        int count = 0;

        // If a pawn is in play (position > 0) and moving it wouldn't exceed track limit (57),
        // count it as movable.
        if (pp.firstPawn.position > 0 && (pp.firstPawn.position +
                GameScreen.rollResult) <= 57) {
            count++;
        }

        if (pp.secondPawn.position > 0 && (pp.secondPawn.position +
                GameScreen.rollResult) <= 57) {
            count++;
        }

        if (pp.thirdPawn.position > 0 && (pp.thirdPawn.position +
                GameScreen.rollResult) <= 57) {
            count++;
        }

        if (pp.fourthPawn.position > 0 && (pp.fourthPawn.position +
                GameScreen.rollResult) <= 57) {
            count++;
        }

        return count;
    }

    // Find the first pawn that's movable (useful as a fallback 'auto-select')
    public static Pawn findMovablePawn(PlayerPawns pp) {
        // Checks the pawns in order one to four with the same test as countMovablePawns and
        // returns the first that passes. It returns null exactly when countMovablePawns would
        // return 0.
        if (pp.firstPawn.position > 0 &&
                (pp.firstPawn.position + GameScreen.rollResult) <= 57) {
            return pp.firstPawn;
        }

        if (pp.secondPawn.position > 0 &&
                (pp.secondPawn.position + GameScreen.rollResult) <= 57) {
            return pp.secondPawn;
        }

        if (pp.thirdPawn.position > 0 &&
                (pp.thirdPawn.position + GameScreen.rollResult) <= 57) {
            return pp.thirdPawn;
        }

        if (pp.fourthPawn.position > 0 &&
                (pp.fourthPawn.position + GameScreen.rollResult) <= 57) {
            return pp.fourthPawn;
        }

        return null;
    }

    // Picks a pawn for this player depending on the dice roll and pawn positions
    public Pawn pickPawn(PlayerPawns pp, int diceRoll) {
        // Uses the diceRoll argument rather than GameScreen.rollResult, and reads the pawns of pp
        // rather than this object's own fields.
        Pawn pawn = null;

        boolean b1, b2, b3, b4;

        // Determine which pawns are movable given the roll
        b1 = canPawnMove(pp.firstPawn, diceRoll);
        b2 = canPawnMove(pp.secondPawn, diceRoll);
        b3 = canPawnMove(pp.thirdPawn, diceRoll);
        b4 = canPawnMove(pp.fourthPawn, diceRoll);

        // Compare each movable pawn with every other movable pawn and choose the one furthest along
        // the track; on a tie the earlier pawn is chosen
        if (b1 &&
                (!b2 || pp.firstPawn.position >= pp.secondPawn.position) &&
                (!b3 || pp.firstPawn.position >= pp.thirdPawn.position) &&
                (!b4 || pp.firstPawn.position >= pp.fourthPawn.position)) {
            pawn = pp.firstPawn;
        } else if (b2 &&
                (!b1 || pp.secondPawn.position >= pp.firstPawn.position) &&
                (!b3 || pp.secondPawn.position >= pp.thirdPawn.position) &&
                (!b4 || pp.secondPawn.position >= pp.fourthPawn.position)) {
            // Reached when the first pawn cannot move or trails another movable pawn. Example:
            // positions 10, 30, 30 and -1 with a roll of 4 give b1 to b3 true and b4 false. The
            // first branch fails because 10 < 30, and this branch passes because 30 >= 10 and 30
            // >= 30, so the second pawn wins the tie with the third.
            pawn = pp.secondPawn;
        } else if (b3 &&
                (!b1 || pp.thirdPawn.position >= pp.firstPawn.position) &&
                (!b2 || pp.thirdPawn.position >= pp.secondPawn.position) &&
                (!b4 || pp.thirdPawn.position >= pp.fourthPawn.position)) {
            pawn = pp.thirdPawn;
        } else if (b4 &&
                (!b1 || pp.fourthPawn.position >= pp.firstPawn.position) &&
                (!b2 || pp.fourthPawn.position >= pp.secondPawn.position) &&
                (!b3 || pp.fourthPawn.position >= pp.thirdPawn.position)) {
            pawn = pp.fourthPawn;
        }

        // If no pawn can move, every branch fails and null is returned.
        return pawn;
    }

    // Check whether a specific pawn can move given a dice roll
    public boolean canPawnMove(Pawn pawn, int diceRoll) {
        // A pawn must be past 0 and must not go past 57; for example, 55 + 3 = 58 fails and 55 + 2
        // = 57 passes.
        return (pawn.position > 0 && (pawn.position + diceRoll) <= 57);
    }

    // Put every pawn that is still at home (position == -1) on its home square
    public void resetHomePositions() {
        // Only pawns at -1 are touched, so pawns on the board keep their place. Each seat and pawn
        // number takes its own CoordinateTable pair, and defaultScale is passed after each
        // placement.
        if (playerIndex == 1) {
            if (firstPawn.position == -1) {
                firstPawn.c(CoordinateTable.player1Pawn1X, CoordinateTable.player1Pawn1Y);
                firstPawn.d(defaultScale);
            }
            if (secondPawn.position == -1) {
                secondPawn.c(CoordinateTable.player1Pawn2X, CoordinateTable.player1Pawn2Y);
                secondPawn.d(defaultScale);
            }
            if (thirdPawn.position == -1) {
                thirdPawn.c(CoordinateTable.player1Pawn3X, CoordinateTable.player1Pawn3Y);
                thirdPawn.d(defaultScale);
            }
            if (fourthPawn.position == -1) {
                fourthPawn.c(CoordinateTable.player1Pawn4X, CoordinateTable.player1Pawn4Y);
                fourthPawn.d(defaultScale);
            }
        } else if (playerIndex == 2) {
            if (firstPawn.position == -1) {
                firstPawn.c(CoordinateTable.player2Pawn1X, CoordinateTable.player2Pawn1Y);
                firstPawn.d(defaultScale);
            }
            if (secondPawn.position == -1) {
                secondPawn.c(CoordinateTable.player2Pawn2X, CoordinateTable.player2Pawn2Y);
                secondPawn.d(defaultScale);
            }
            if (thirdPawn.position == -1) {
                thirdPawn.c(CoordinateTable.player2Pawn3X, CoordinateTable.player2Pawn3Y);
                thirdPawn.d(defaultScale);
            }
            if (fourthPawn.position == -1) {
                fourthPawn.c(CoordinateTable.player2Pawn4X, CoordinateTable.player2Pawn4Y);
                fourthPawn.d(defaultScale);
            }
        } else if (playerIndex == 3) {
            if (firstPawn.position == -1) {
                firstPawn.c(CoordinateTable.player3Pawn1X, CoordinateTable.player3Pawn1Y);
                firstPawn.d(defaultScale);
            }
            if (secondPawn.position == -1) {
                secondPawn.c(CoordinateTable.player3Pawn2X, CoordinateTable.player3Pawn2Y);
                secondPawn.d(defaultScale);
            }
            if (thirdPawn.position == -1) {
                thirdPawn.c(CoordinateTable.player3Pawn3X, CoordinateTable.player3Pawn3Y);
                thirdPawn.d(defaultScale);
            }
            if (fourthPawn.position == -1) {
                fourthPawn.c(CoordinateTable.player3Pawn4X, CoordinateTable.player3Pawn4Y);
                fourthPawn.d(defaultScale);
            }
        } else if (playerIndex == 4) {
            if (firstPawn.position == -1) {
                firstPawn.c(CoordinateTable.player4Pawn1X, CoordinateTable.player4Pawn1Y);
                firstPawn.d(defaultScale);
            }
            if (secondPawn.position == -1) {
                secondPawn.c(CoordinateTable.player4Pawn2X, CoordinateTable.player4Pawn2Y);
                secondPawn.d(defaultScale);
            }
            if (thirdPawn.position == -1) {
                thirdPawn.c(CoordinateTable.player4Pawn3X, CoordinateTable.player4Pawn3Y);
                thirdPawn.d(defaultScale);
            }
            if (fourthPawn.position == -1) {
                fourthPawn.c(CoordinateTable.player4Pawn4X, CoordinateTable.player4Pawn4Y);
                fourthPawn.d(defaultScale);
            }
        }
    }

    // Handle the dice roll and update movable pawns accordingly
    public boolean handleDiceRoll(int diceRoll) {
        // If a 6 was rolled, allow any pawn at home (position == -1) to be moved out
        if (diceRoll == 6) {
            // On a six, every pawn at home is highlighted and switched to the enabled state before
            // the pawns on the track are handled. The returned flag is set only by
            // movePawnsByRoll, which looks at pawns at 0 or above.
            if (firstPawn.position == -1) {
                firstPawn.showHighlight();
                firstPawn.a(c.a.a.x.a.i.enabled);
            }
            if (secondPawn.position == -1) {
                secondPawn.showHighlight();
                secondPawn.a(c.a.a.x.a.i.enabled);
            }
            if (thirdPawn.position == -1) {
                thirdPawn.showHighlight();
                thirdPawn.a(c.a.a.x.a.i.enabled);
            }
            if (fourthPawn.position == -1) {
                fourthPawn.showHighlight();
                fourthPawn.a(c.a.a.x.a.i.enabled);
            }

            // Also enable the pawns already on the track and return movability
            return movePawnsByRoll(diceRoll);
        } else {
            // Otherwise only mark pawns that are already in-play and can move
            return movePawnsIfAllowed(diceRoll);
        }
    }

    // Home position of the currently moving pawn for this player, or null
    public com.badlogic.gdx.math.Vector2 getPosition() {
        // Reads GameScreen.movingPiece.pawnIndex, so movingPiece must be non-null when this is
        // called. The result is the shared position vector filled with that pawn's home
        // coordinates for this seat, or null when the seat or the pawn index is outside 1..4.
        if (playerIndex == 1) {
            int idx = GameScreen.movingPiece.pawnIndex;
            if (idx == 1) {
                position.set(CoordinateTable.player1Pawn1X, CoordinateTable.player1Pawn1Y);
                return position;
            } else if (idx == 2) {
                position.set(CoordinateTable.player1Pawn2X, CoordinateTable.player1Pawn2Y);
                return position;
            } else if (idx == 3) {
                position.set(CoordinateTable.player1Pawn3X, CoordinateTable.player1Pawn3Y);
                return position;
            } else if (idx == 4) {
                position.set(CoordinateTable.player1Pawn4X, CoordinateTable.player1Pawn4Y);
                return position;
            }
        } else if (playerIndex == 2) {
            int idx = GameScreen.movingPiece.pawnIndex;
            if (idx == 1) {
                position.set(CoordinateTable.player2Pawn1X, CoordinateTable.player2Pawn1Y);
                return position;
            } else if (idx == 2) {
                position.set(CoordinateTable.player2Pawn2X, CoordinateTable.player2Pawn2Y);
                return position;
            } else if (idx == 3) {
                position.set(CoordinateTable.player2Pawn3X, CoordinateTable.player2Pawn3Y);
                return position;
            } else if (idx == 4) {
                position.set(CoordinateTable.player2Pawn4X, CoordinateTable.player2Pawn4Y);
                return position;
            }
        } else if (playerIndex == 3) {
            int idx = GameScreen.movingPiece.pawnIndex;
            if (idx == 1) {
                position.set(CoordinateTable.player3Pawn1X, CoordinateTable.player3Pawn1Y);
                return position;
            } else if (idx == 2) {
                position.set(CoordinateTable.player3Pawn2X, CoordinateTable.player3Pawn2Y);
                return position;
            } else if (idx == 3) {
                position.set(CoordinateTable.player3Pawn3X, CoordinateTable.player3Pawn3Y);
                return position;
            } else if (idx == 4) {
                position.set(CoordinateTable.player3Pawn4X, CoordinateTable.player3Pawn4Y);
                return position;
            }
        } else if (playerIndex == 4) {
            int idx = GameScreen.movingPiece.pawnIndex;
            if (idx == 1) {
                position.set(CoordinateTable.player4Pawn1X, CoordinateTable.player4Pawn1Y);
                return position;
            } else if (idx == 2) {
                position.set(CoordinateTable.player4Pawn2X, CoordinateTable.player4Pawn2Y);
                return position;
            } else if (idx == 3) {
                position.set(CoordinateTable.player4Pawn3X, CoordinateTable.player4Pawn3Y);
                return position;
            } else if (idx == 4) {
                position.set(CoordinateTable.player4Pawn4X, CoordinateTable.player4Pawn4Y);
                return position;
            }
        }

        // Default: no position
        return null;
    }

    // Check the previous rolls for double-six pattern
    public boolean isDoubleSix(int diceRoll) {
        // Looks only at rollHistory, which recordRoll fills. It is true only when the last two
        // recorded rolls are both 6, as with {6, 6}, so recordRoll must run first for the current
        // roll to count.
        return rollHistory[0] == rollHistory[1] && rollHistory[0] == 6;
    }

    // Hide the highlight on all pawns
    public void resetPawns() {
        // Removes the highlight only; the enabled state of each pawn is left as it is.
        firstPawn.hideHighlight();
        secondPawn.hideHighlight();
        thirdPawn.hideHighlight();
        fourthPawn.hideHighlight();
    }

    // Enable pawns that can move given diceRoll (called when anything but a 6 was rolled)
    public boolean movePawnsIfAllowed(int diceRoll) {
        // The flag is cleared first so that a true left from an earlier roll is never returned.
        // The test accepts any pawn at 0 or above. Example: positions -1, 0, 54 and 57 with a roll
        // of 3 enable the second pawn (reaching 3) and the third (reaching 57). The fourth would
        // reach 60 and the first is at home, so neither is enabled.
        anyPawnMovable = false;

        if (firstPawn.position >= 0 && (firstPawn.position + diceRoll) <= 57) {
            firstPawn.showHighlight();
            firstPawn.a(c.a.a.x.a.i.enabled);
            anyPawnMovable = true;
        }

        if (secondPawn.position >= 0 && (secondPawn.position + diceRoll) <= 57) {
            secondPawn.showHighlight();
            secondPawn.a(c.a.a.x.a.i.enabled);
            anyPawnMovable = true;
        }

        if (thirdPawn.position >= 0 && (thirdPawn.position + diceRoll) <= 57) {
            thirdPawn.showHighlight();
            thirdPawn.a(c.a.a.x.a.i.enabled);
            anyPawnMovable = true;
        }

        if (fourthPawn.position >= 0 && (fourthPawn.position + diceRoll) <= 57) {
            fourthPawn.showHighlight();
            fourthPawn.a(c.a.a.x.a.i.enabled);
            anyPawnMovable = true;
        }

        return anyPawnMovable;
    }

    // Record the latest two dice rolls
    public void recordRoll(int diceRoll) {
        // Moves the newer roll into slot 0 before storing the new one. For example, a history of
        // {2, 6} followed by a roll of 6 becomes {6, 6}, which isDoubleSix then reports as true.
        rollHistory[0] = rollHistory[1];
        rollHistory[1] = diceRoll;
    }

    // Enable pawns on the track that can move by the given roll (called when a 6 was rolled)
    public boolean movePawnsByRoll(int diceRoll) {
        // Same test and effects as movePawnsIfAllowed. Pawns at -1 are never enabled here;
        // handleDiceRoll enables them before it calls this method.
        anyPawnMovable = false;

        if (firstPawn.position >= 0 && (firstPawn.position + diceRoll) <= 57) {
            firstPawn.showHighlight();
            firstPawn.a(c.a.a.x.a.i.enabled);
            anyPawnMovable = true;
        }

        if (secondPawn.position >= 0 && (secondPawn.position + diceRoll) <= 57) {
            secondPawn.showHighlight();
            secondPawn.a(c.a.a.x.a.i.enabled);
            anyPawnMovable = true;
        }

        if (thirdPawn.position >= 0 && (thirdPawn.position + diceRoll) <= 57) {
            thirdPawn.showHighlight();
            thirdPawn.a(c.a.a.x.a.i.enabled);
            anyPawnMovable = true;
        }

        if (fourthPawn.position >= 0 && (fourthPawn.position + diceRoll) <= 57) {
            fourthPawn.showHighlight();
            fourthPawn.a(c.a.a.x.a.i.enabled);
            anyPawnMovable = true;
        }

        return anyPawnMovable;
    }

}
