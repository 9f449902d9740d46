/*
 * Builds textures and d-based widgets from image paths and adds each widget to the given root
 * before returning it. Every call to loadTexture creates a new m, so each widget gets its own m
 * even when two share an image path.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.cells;

import c.a.a.v.m;
import c.a.a.x.a.e;
import c.a.a.x.a.h;
import c.a.a.x.a.i;
import c.a.a.x.a.k.d;

public class WidgetFactory {
    public static m loadTexture(String fileName) {
        m texture = new m(fileName);
        texture.a(m.a_2.Linear, m.a_2.Linear);
        return texture;
    }

    public static d createButton(
            String imagePath, float x, float y, float width, float height,
            float scaleX, float scaleY, Boolean visible,
            i touchableMode, e root) {

        d button = new d(loadTexture(imagePath));
        button.c(x, y);
        button.b(visible);
        button.e(width, height);
        button.a(touchableMode);
        // z() and p() are read after e(width, height) has run, so b gets halves of the values as
        // they stand after that call.
        button.b(button.z() / 2f, button.p() / 2f);
        button.d(scaleX, scaleY);
        button.c(2);
        root.b(button);
        return button;
    }
    public static d createPawn(
            String imagePath, float x, float y, float size,
            float scale, float uniformScale, int pawnIndex,
            boolean visible, i touchableMode, h root) {


        // The two-argument Pawn constructor leaves player, path and highlight null; this pawn is
        // added with root.a, where the other builders use b.
        Pawn button = new Pawn(loadTexture(imagePath),pawnIndex);
        button.c(x, y);
        button.d(uniformScale);
           button.b(button.z() / 2f, button.p() / 2f);
        button.b(visible);
        button.a(touchableMode);
        button.c(2);
        root.a(button);
        return button;
    }
    public static Pawn createPlayerPawn(
            PlayerPawns player,
            String imagePath, float x, float y, float width,
            float height, float scaleX, float scaleY, int pawnIndex, int position,
            boolean visible, i touchableMode, e root) {


        // The five-argument constructor already creates the highlight and adds it to root, so it
        // goes into root before the pawn itself.
        Pawn button = new Pawn(loadTexture(imagePath),pawnIndex, position, player, root);
        button.c(x, y);
           button.b(visible);
        button.a(touchableMode);
        button.e(width, height);

        button.b(button.z() / 2f, button.p() / 2f);
        button.d(scaleX, scaleY);
        root.b(button);
        return button;
    }

}
