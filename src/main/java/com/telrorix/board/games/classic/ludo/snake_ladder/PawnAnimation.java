/*
 * Advances on each update call, handing the token one path point at a time so that each short move
 * finishes before the next one begins. The token's step and boardSquare change only once the walk
 * is done. switchTurn runs after them, so the next turn sees the final square, and
 * GameScreen.moving is cleared last.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder;

import c.a.a.x.a.e;
import c.a.a.x.a.j.a_2;

import com.badlogic.gdx.math.Vector2;
import com.telrorix.board.games.classic.ludo.snake_ladder.board.PlayerToken;
import com.telrorix.board.games.classic.ludo.snake_ladder.screen.GameScreen;

/**
 * Walks a token down a snake, one point of the path after another, then puts it on the snake's
 * tail square (boardSquare one less, as MoveStep keeps it), passes the turn and removes itself.
 */
public class PawnAnimation extends c.a.a.x.a.b_2 {
    final PlayerToken token;
    final Vector2[] path;
    final GameScreen screen;
    /**
     * Index of the next point to hand over; it equals path.length once every point has been
     * queued.
     */
    int pointIndex = 0;

    public PawnAnimation(int width, int height, PlayerToken token, e hud, Vector2[] path, GameScreen screen) {
        this.token = token;
        this.path = path;
        this.screen = screen;
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        // the token still walks to the previous point
        if (token.m().c > 0)
            return;
        if (pointIndex < path.length) {
            // placed as stepAlongPath places a token: the point less a quarter of its size
            token.a(a_2.a(path[pointIndex].x - token.z() / 4, path[pointIndex].y - token.p() / 4, 0.1f));
            pointIndex++;
        } else {
            // E.g. a token that landed on head 27 gets the tail step 8 and boardSquare 7.
            token.owner.setStep(screen.boardLayout.getSnakeTail(token.owner.getStep(token)), token);
            token.boardSquare = token.step - 1;
            screen.switchTurn();
            GameScreen.moving = false;
            G();
        }
    }
}
