/*
 * Pawn is a d that also carries its board state: a pawnIndex, a highlight d made through
 * WidgetFactory.createButton, and a position that PawnArranger reads 1-based from the path list
 * chosen by the owner's playerIndex. The a(float) override moves the highlight along with the pawn
 * on every call.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.cells;

import java.util.ArrayList;

import c.a.a.v.m;
import c.a.a.x.a.e;
import c.a.a.x.a.i;
import c.a.a.x.a.j.a_2;
import c.a.a.x.a.k.d;
import com.badlogic.gdx.math.Vector2;
import com.telrorix.board.games.classic.ludo.snake_ladder.screens.GameScreen;

public class Pawn extends d {
    public int position, pawnIndex;
    public d highlight;
    public PlayerPawns player = null;
    ArrayList<Vector2> path;
    public boolean active;
    /**
     * Leaves player, path and highlight null and position 0, so the a(float) override skips the
     * highlight; WidgetFactory.createPawn uses this form.
     */
    public Pawn(m drawable, int pawnIndex) {
        super(drawable);
        this.pawnIndex = pawnIndex;

    }
    public Pawn(m drawable, int pawnIndex, int position, PlayerPawns player, e root) {
        super(drawable);

        this.player = player;
        this.pawnIndex = pawnIndex;
        this.position = position;
        highlight = WidgetFactory.createButton("ludo/pawns/circle.png", 0, -100,35,35,1,1, false, i.disabled, root);
        // player must be non-null here, and a playerIndex outside 1 to 4 leaves path null.
        if(player.playerIndex == 1) {
             path = GameScreen.yellowPath;
        } else if(player.playerIndex == 3) {
            path = GameScreen.redPath;
        }else if(player.playerIndex == 2) {
            path = GameScreen.greenPath;
        }else if(player.playerIndex == 4) {
            path = GameScreen.bluePath;
        }
    }

    public void showHighlight(){
        highlight.a(a_2.a(a_2.b(a_2.a(a_2.b(1.7f, 1.7f, 0.9f), a_2.c(0.5f)), a_2.a(a_2.b(0.001f), a_2.b(1f, 1f, 0.001f)))));
        highlight.b(true);
    }
    public void hideHighlight(){
        highlight.j();
        highlight.c(0.0f);
        highlight.b(false);
    }

    @Override
    public void a(float v) {
        super.a(v);
        // Keep the highlight ring under the pawn
        if(highlight != null){
            highlight.c(A()-2.5f, B()-1);

        }
    }
}
