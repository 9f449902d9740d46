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
     * Stores the board fields; the texture goes to the superclass and stage is not used.
     */
    public PlayerToken(m texture, int index, int boardSquare, PlayerTokens owner, c.a.a.x.a.e stage, int step, boolean active) {
        super(texture);
        this.owner = owner;
        this.index = index;
        this.boardSquare = boardSquare;
        this.step = step;
        this.active = active;

    }

    @Override
    public void a(float dt) {
        super.a(dt);
    }

}
