/*
 * Builds image actors from texture files and attaches them to a parent. Every helper starts with
 * loadTexture, which constructs a new texture from the file name and passes the Linear and Nearest
 * filter values, so even two images of one file never share a texture. The helpers then apply
 * their x, y, width, height, scale, visibility and touchable arguments and add the actor:
 * addNamedImage through parent.a, the rest through stage.b.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.board;

import c.a.a.v.m;
import c.a.a.x.a.e;
import c.a.a.x.a.h;
import c.a.a.x.a.i;
import c.a.a.x.a.k.d;

//loads texture and creates image from it.
public class SpriteFactory {

    //loads and returns texture from file name of texture.
    public static  m loadTexture(String fileName) {

        m texture = new m(fileName);
        texture.a(m.a_2.Linear, m.a_2.Nearest  );
        return texture;
    }

    public static d addScaledImage(String fileName, float x, float y, float width, float height, float scx, float scy, Boolean visible, i touchable, e stage) {

        d img = new d(loadTexture(fileName));
        img.c(x, y);
        img.b(visible);
        img.e(width, height);
        img.a(touchable);
        img.b(img.z() / 2, img.p() / 2);
        img.d(scx, scy);
        img.c(2);
        stage.b(img);
        return img;
    }

    //loads texture from filename and put it in a Image
    public static d addImage(e stage, String fileName, float x, float y, float width, float height, float scx, float scy, boolean visible, i touchable) {
        d image = new d(loadTexture(fileName));
        image.c(x, y);
        image.b(visible);
        image.d(scx, scy);
        image.e(width, height);
        image.a(touchable);
        stage.b(image);
        return image;
    }

    public static d addNamedImage(h parent, String fileName, String name, float x, float y, float width, float height, float scx, float scy, boolean visible, i touchable) {
        d image = new d(loadTexture(fileName));
        image.a(name);
        image.c(x, y);
        image.e(width, scy);
        image.e(width, height);
        image.d(scx, scy);
        image.b(visible);
        image.a(touchable);
        parent.a(image);
        return image;
    }

    //loads image of player tokens
    public static PlayerToken addToken(e stage, PlayerTokens owner, String fileName, String name, float x, float y, float width, float height, float scx, float scy, int index, int boardSquare, boolean visible, i touchable, int step, boolean active) {
        // The stage argument goes into the PlayerToken constructor, which does not keep it; the
        // token reaches the stage only through stage.b below. The constructor does store index,
        // boardSquare, step, active and owner.
        PlayerToken img = new PlayerToken(loadTexture(fileName), index, boardSquare, owner, stage, step,active);
        img.c(x, y);
        img.a(name);
        img.e(width, height);
        img.b(visible);
        img.a(touchable);
        img.b(img.z() / 2, img.p() / 2);
        img.d(scx, scy);
        stage.b(img);
        return img;
    }
}
