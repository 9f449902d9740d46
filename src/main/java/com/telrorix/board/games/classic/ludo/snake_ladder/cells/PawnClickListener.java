package com.telrorix.board.games.classic.ludo.snake_ladder.cells;

import com.telrorix.board.games.classic.ludo.snake_ladder.LudoGame;
import com.telrorix.board.games.classic.ludo.snake_ladder.screens.GameScreen;

/**
 * Bound to one pawn. Every click goes to advancePawn, which decides what to do from the pawn's
 * position and GameScreen.rollResult.
 */
public class PawnClickListener extends c.a.a.x.a.g {

    Pawn pawn;

    public PawnClickListener(Pawn pawn) {
        this.pawn = pawn;
    }

    @Override
    public boolean a(c.a.a.x.a.f event, float x, float y, int pointer, int button) {
        /* When a pawn is clicked, determine whether it should move according to game rules */
        advancePawn(pawn);
        return false;
    }

    // Move the pawn by the rolled amount and resolve what it lands on
    public static void movePawn(Pawn pawn) {
        // Add the pawn to the root
        GameScreen.root.b(pawn);

        // A pawn on the track is marked active while collisions are resolved
        if (GameScreen.isOnTrack(pawn))
            pawn.active = true;

        // Resolve collisions with other pieces
        CollisionFinder.findCollidingPieces(pawn);

        // Set non-active flag
        pawn.active = false;

        // Move the pawn along its track
        GameScreen.stepPawn(pawn);

        // Clear the highlight on the player's pawns
        pawn.player.resetPawns();

        // Disable all pieces
        RouteFinder.disableAllPieces();
    }

    // Handle a click on a pawn: bring it out of home on a 6, or move it along the track
    public static void advancePawn(final Pawn pawn) {
        // A pawn at -1 leaves home only on a 6, and a pawn at 0 or above moves along its track. A
        // home pawn with any other roll does nothing.
        if (pawn.position == -1 && GameScreen.rollResult == 6) {
            // Move out of home into starting route
            pawn.G();
            GameScreen.root.b(pawn);

            // Clear the highlight and put the pawn on the first square
            pawn.player.resetPawns();
            // Position is set to 1 before the animation starts, so path.get(0) is the square for
            // position 1.
            pawn.position = 1;

            // Small movement animation then check collisions
            pawn.a(c.a.a.x.a.j.a_2.b(
                    c.a.a.x.a.j.a_2.a(pawn.path.get(0).x, pawn.path.get(0).y, 0.5f),
                    c.a.a.x.a.j.a_2.a(new Runnable() {
                        @Override
                        public void run() {
                            // Find colliding pieces after arriving
                            CollisionFinder.findCollidingPieces(pawn);
                        }
                    })));

            // Disable all pieces
            RouteFinder.disableAllPieces();

            // Re-enable dice for next turn shortly after
            GameScreen.rollButton.a(c.a.a.x.a.j.a_2.b(
                    c.a.a.x.a.j.a_2.a(0.8f),
                    c.a.a.x.a.j.a_2.a(new Runnable() {
                        @Override
                        public void run() {
                            // Show the turn indicator and enable the dice
                            if (GameScreen.turnIndicator != null) {
                                // turnIndicator can be null, in which case this step is skipped.
                                GameScreen.turnIndicator.b(true);
                            }
                            GameScreen.diceFace.a(c.a.a.x.a.i.enabled);

                            // Enable the player that now has the turn
                            GameScreen.enableTurnPlayer();

                            // If the pawn's owner is on auto-play, auto-roll and play sound
                            if (pawn.player.autoPlay) {
                                if (!LudoGame.musicMuted) {
                                    LudoGame.diceSound.a(LudoGame.diceSound.o(), 0.6f);
                                }

                                // Start dice roll logic for the auto-play player
                                GameScreen.rollDice();
                            }
                        }
                    })));

        } else if (pawn.position >= 0) {
            // Advance the pawn from its current tile
            if (GameScreen.rollButton.m().c > 0)
                GameScreen.rollButton.j();

            pawn.G();

            GameScreen.root.b(pawn);

            // Move the pawn along its track
            movePawn(pawn);
        }
    }

}
