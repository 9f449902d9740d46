/*
 * End-of-game screen built from a level and a medal. show() adds one group holding either a lose
 * panel or a win panel with a medal image, plus home and retry buttons. It plays the lose or win
 * sound unless LudoGame.musicMuted is set. Home goes to a new MenuScreen; retry builds a new
 * GameScreen with the same level and then calls GameScreen.resetGame(). Both buttons first call
 * LudoGame.platform.showInterstitial() when platform is not null.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.screens;

import c.a.a.i;
import c.a.a.q;
import c.a.a.v.m;
import c.a.a.x.a.b_2;
import c.a.a.x.a.e;
import c.a.a.x.a.f;
import c.a.a.x.a.g;
import c.a.a.x.a.h;
import c.a.a.x.a.j.a_2;
import c.a.a.x.a.k.d;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Interpolation;
import com.telrorix.board.games.classic.ludo.snake_ladder.LudoGame;
import com.telrorix.board.games.classic.ludo.snake_ladder.cells.SpriteAssets;

public class ResultScreen implements q {
    private h stage;
    private h backgroundStage;
    private int level, medal;

    /**
     * Package-private, so only classes in this package can create it.
     */
    ResultScreen(int level, int medal) {
        this.level = level;
        this.medal = medal;
    }

    /**
     * Maps 1 to playerYellow, 2 to playerGreen, 3 to playerRed and 4 to playerBlue. Any other
     * value, including 0 or a negative number, keeps the playerYellow default.
     */
    private m getMedalRegion(int medal){
        m region = SpriteAssets.playerYellow;
        switch (medal){
            case 1:
                region = SpriteAssets.playerYellow;
                break;

            case 2:
                region = SpriteAssets.playerGreen;
                break;

            case 3:
                region = SpriteAssets.playerRed;
                break;

            case 4:
                region = SpriteAssets.playerBlue;
                break;
        }
        return region;
    }

    @Override
    public void a() {
        disposeStages();
    }

    @Override
    public void a(float delta) {
        i.g.a( 1f, 1f, 1f, 1f );
        // clear the color buffer
        i.g.r( GL20.GL_COLOR_BUFFER_BIT );
        backgroundStage.v();
        backgroundStage.s();
        stage.v();
        stage.s();

    }

    @Override
    public void a(int width, int height) {
        stage.B().a(width, height);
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

    public void disposeStages(){
        backgroundStage.u();
        backgroundStage.a();

        stage.u();
        stage.a();
    }

    @Override
    public void show() {
        stage = new h(new com.badlogic.gdx.utils.z.a_2(480f, 800f));
        backgroundStage = new h();
        LudoGame.addBackground(SpriteAssets.backgroundImage, backgroundStage);
        // Both addBackground calls target the same background stage, background image first and
        // rectPanel second.
        LudoGame.addBackground(SpriteAssets.rectPanel, backgroundStage);
        e resultGroup = new e();
        resultGroup.e(480f, 695f);
        resultGroup.c(40f, 480.00003f-resultGroup.p()/2);
        resultGroup.d(0.6f);

        d resultPanel;
        // Only level 1 with medal 3 counts as a loss. MenuScreen's computer button passes 1 as the
        // level, and 3 is the medal that getMedalRegion maps to playerRed. Every other pair, such
        // as level 2 with medal 3, shows the win panel.
        if(level == 1 && medal == 3){
            resultPanel = new d(SpriteAssets.losePanel);
            resultGroup.b(resultPanel);
            // Sound is skipped entirely while LudoGame.musicMuted is true, but the panel is still
            // shown.
            if (!LudoGame.musicMuted){
                LudoGame.loseSound.a(LudoGame.loseSound.o(), 0.6f);
            }
        }
        else {
            resultPanel = new d(SpriteAssets.winPanel);
            resultGroup.b(resultPanel);
            if (!LudoGame.musicMuted){
                LudoGame.winSound.a(LudoGame.winSound.o(), 0.6f);
            }
            b_2 medalImage = new d(getMedalRegion(medal));
            // x is half the group's z() minus half the medal's z(), shifted right by 80; y is half
            // the group's p().
            medalImage.c(resultGroup.z()/2-medalImage.z()/2+80, resultGroup.p()*0.5f);
            resultGroup.b(medalImage);
        }
        final d homeButton = new d(SpriteAssets.homeButton);
        // Home sits at x 100 and retry at x 440, both at y 80 inside resultGroup.
        homeButton.c(100f, 80f);
        homeButton.b(homeButton.z()/2, homeButton.p()/2);
        resultGroup.b(homeButton);

        final d retryButton = new d(SpriteAssets.retryButton);
        retryButton.c(440f, 80f);
        retryButton.b(retryButton.z()/2, retryButton.p()/2);
        resultGroup.b(retryButton);

        retryButton.a(new g() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                retryButton.a(
                        a_2.b(a_2.b(-0.2f, -0.2f, 0.1f, Interpolation.fade),
                                a_2.b(0.2f, 0.2f, 0.1f, Interpolation.fade),
                                a_2.a(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The null check lets the screen switch go ahead when no
                                        // platform object has been set.
                                        if (LudoGame.platform != null) {
                                            LudoGame.platform.showInterstitial();
                                        }
                                        ((c.a.a.h) i.a.h()).a(new GameScreen(level));
                                        // resetGame runs after the new GameScreen has been
                                        // constructed and passed to a(), not before.
                                        GameScreen.resetGame();
                                    }
                                })));
                return false;
            }
        });

        homeButton.a(new g() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                homeButton.a(
                        a_2.b(a_2.b(-0.2f, -0.2f, 0.1f, Interpolation.fade),
                                a_2.b(0.2f, 0.2f, 0.1f, Interpolation.fade),
                                a_2.a(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (LudoGame.platform != null) {
                                            LudoGame.platform.showInterstitial();
                                        }
                                        ((c.a.a.h) i.a.h()).a(new MenuScreen());
                                    }
                                })));
                return false;
            }
        });

        stage.a(resultGroup);
        // Only the foreground stage is passed to i.d.a, after resultGroup has been attached to it.
        i.d.a(stage);

    }
}
