/*
 * A b_2 subclass that draws a left-aligned slice of a texture region as a fill bar. setProgress
 * moves currentX to startX plus the given amount. updateRegion turns that offset into a fraction
 * of width, capped at 1, and from it computes srcWidth and drawnWidth for the draw method.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.screens;

import c.a.a.v.m;
import c.a.a.x.a.b_2;
import c.a.a.x.a.e;

public class ProgressBar extends b_2 {
    m region;
    public float currentX, currentY;
    public float width, height;
    public float drawnWidth, drawnHeight;
    public float rotation;
    public float scaleX, scaleY;
    public float startX, startY;
    float fraction;
    int srcWidth, srcHeight;
    int srcX, srcY;
    /**
     * Adds itself to group during construction and starts empty: with currentX equal to startX,
     * the first updateRegion gives fraction 0.
     */
    public ProgressBar(e group, m region,
                       float currentX, float currentY, float width, float height) {
        this.region = region;
        this.currentX = currentX;
        this.currentY = currentY;
        this.width = width;
        this.height = height;
        this.startX = currentX;
        this.startY = currentY;
        m.a_2 filter = m.a_2.Linear;
        region.a(filter, filter);
        group.b(this);

        d(1f);
        c(0f);
        e(width, height);
        b(z()/2, p()/2);

        srcWidth = 0;
        srcHeight = region.u();
        drawnWidth = 0;
        drawnHeight = height;

        updateRegion();
        c(currentX, currentY);
        e(width, height);
    }

    private void updateRegion() {
        // Example: with width 320 and currentX - startX = 80, fraction is 0.25, drawnWidth is 80,
        // and srcWidth is a quarter of region.v(), truncated by the int cast.
        fraction = (currentX-startX)/width;
        if(fraction >= 1){

            srcWidth = region.v();
            fraction = 1;
        }
        else{
            srcWidth = (int) (region.v()*fraction);
        }
        drawnWidth = fraction*width;
        region.a(m.a_2.Linear, m.a_2.Linear);

    }

    @Override
    public void a(float delta) {
        super.a(delta);
        // Read on each a(delta) call so that the next draw call uses the latest values.
        rotation = u();
        scaleX = v();
        scaleY = w();
        updateRegion();
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.b_2 batch, float parentAlpha) {
        super.a(batch, parentAlpha);
        // startX and startY are passed instead of currentX and currentY, so the slice keeps its
        // left edge while setProgress changes the position given to c(). srcX and srcY are never
        // assigned and stay 0.
        batch.a(region, startX, startY,
                width/2, height/2, drawnWidth, drawnHeight, scaleX, scaleY,
                rotation, srcX, srcY, srcWidth, srcHeight, false, false);
    }

    public void setProgress(float progress) {
        currentX = startX+progress;
        c(currentX, currentY);
        updateRegion();
    }
}
