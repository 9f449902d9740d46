/*
 * Shows a title and a loading bar, then moves on to MenuScreen. show() builds two stages and adds
 * a background, the title, a base image and a ProgressBar inside one group. It attaches an action
 * to the bar whose Runnable raises the progress field by 0.01 and passes 320 times that value to
 * setProgress. Once progress reaches 1, the Runnable hands a new MenuScreen to the object returned
 * by i.a.h(), cast to c.a.a.h.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.screens;

import c.a.a.i;
import c.a.a.q;
import c.a.a.v.m;
import c.a.a.x.a.b_2;
import c.a.a.x.a.e;
import c.a.a.x.a.h;
import c.a.a.x.a.j.a_2;
import c.a.a.x.a.k.d;

import com.badlogic.gdx.graphics.GL20;
import com.telrorix.board.games.classic.ludo.snake_ladder.LudoGame;
import com.telrorix.board.games.classic.ludo.snake_ladder.cells.SpriteAssets;
import com.telrorix.board.games.classic.ludo.snake_ladder.cells.WidgetFactory;

public class LoadingScreen implements q {
    private float progress;
    private h stage;
    private h backgroundStage;


    @Override
    public void a() {
        backgroundStage.a();
        stage.a();
    }

    @Override
    public void a(float delta) {
        i.g.a( 0f, 0f, 0f, 1f );
        // clear the color buffer
        i.g.r( GL20.GL_COLOR_BUFFER_BIT );
        backgroundStage.v();
        stage.v();
        stage.s();

    }

    @Override
    public void a(int width, int height) {
        stage.B().a(width, height);
        // 240 and 400 are half of the 480 by 800 size given to the stage in show().
        stage.x().a.b = 240f;
        stage.x().a.c = 400f;
        stage.x().a();
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public void show() {
        stage = new h(new com.badlogic.gdx.utils.z.a_2(480f, 800f));
        backgroundStage = new h();
        LudoGame.addBackground(SpriteAssets.backgroundImage, backgroundStage);
        e group = new e();

        stage.a(group);
        b_2 title = new d(SpriteAssets.titleImage);
        // The title is offset from the point (240, 640) by half of its z() and p() values.
        title.c(240 - title.z()/2f, 640 - title.p()/2f);
        stage.a(title);

        //now lets showcase all loading contents
        b_2 base = new d(WidgetFactory.loadTexture(
                "ludo/image/loadingbase.png"));
        base.c(240 - base.z()/2f, 360f);
        group.b(base);

        m topRegion = new m(i.e.b("ludo/image/loadingtop.png"));
        m.a_2 filter = m.a_2.Linear;
        topRegion.a(filter, filter);

        final ProgressBar progressBar = new ProgressBar(group,
                topRegion, 240-topRegion.v()/2, 360, topRegion.v(), topRegion.u());
        // Reset here because the field outlives a single show() call, and the Runnable below reads
        // and updates it.
        progress = 0;

        progressBar.a(a_2.a(
                a_2.b(a_2.a(0.020f),
                        a_2.a(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        // About 100 runs bring progress from 0 to 1, though float
                                        // rounding of 0.01 can shift the exact count by one.
                                        progress += 0.01f;
                                        // Example: at progress 0.5 the bar gets 160, so its
                                        // currentX becomes startX + 160. The fill stops growing
                                        // once that offset reaches the bar's width, because
                                        // ProgressBar caps its fraction at 1.
                                        progressBar.setProgress(320*progress);
                                        if(progress >= 1)((c.a.a.h) i.a.h())
                                                .a(new MenuScreen());
                                    }
                                }))));
    }
}
