package com.telrorix.board.games.classic.ludo.snake_ladder.board;

import c.a.a.v.m;

/**
 * Board piece carrying its turn state alongside its image.
 */
public class PlayerToken extends c.a.a.x.a.k.d {
    public int index;//index of token - red 1, yellow 2
    public int boardSquare;//square of the token, -1 while in the home box
    public int step;
    public boolean active;
    public PlayerTokens owner;

    /**
     * i, bs, s and a are stored as index, boardSquare, step and active; o goes to the superclass.
     */
    public PlayerToken(m o, int i, int bs, PlayerTokens o1, c.a.a.x.a.e stage, int s, boolean a) {
        super(o);
        owner = o1;
        index = i;
        boardSquare = bs;
        step = s;
        active=a;

    }

    @Override
    public void a(float dt) {
        super.a(dt);
    }

}
