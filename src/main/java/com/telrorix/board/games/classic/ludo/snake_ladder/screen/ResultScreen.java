/*
 * Ends a game by showing the winner index it is given, which GameScreen takes from the token that
 * reached square 100. show() builds a background stage and a hud holding a result panel, a home
 * icon, a replay icon and a winner label, then queues an action chain on hud. Tapping home leads
 * to a new MenuScreen and tapping replay to a new GameScreen, each after
 * LudoGame.platform.showInterstitial(). In mode 1 the panel changes when winner is not 1, and the
 * label's text is replaced or the label is handed to hud.c.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.screen;

import c.a.a.i;
import c.a.a.q;
import c.a.a.v.m;
import c.a.a.x.a.e;
import c.a.a.x.a.f;
import c.a.a.x.a.h;
import c.a.a.x.a.j.a_2;
import c.a.a.x.a.k.d;
import c.a.a.x.a.k.g;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Interpolation;
import com.telrorix.board.games.classic.ludo.snake_ladder.Assets;
import com.telrorix.board.games.classic.ludo.snake_ladder.LudoGame;

public class ResultScreen implements q {
    private h stage;
    private h backgroundStage;
    private e hud;
    private g.a_2 textStyle;
    /**
     * Player number used in the label: winner 2 gives PLAYER 2 WIN.
     */
    private int winner;

    public ResultScreen(int winner) {
        this.winner = winner;
    }

    @Override
    public void a() {
        resetStages();
    }

    @Override
    public void a(float delta) {
        i.g.a(0, 0, 0, 1);
        i.g.r(GL20.GL_COLOR_BUFFER_BIT);
        backgroundStage.v();
        stage.s();
        stage.v();
    }

    @Override
    public void a(int width, int height) {
        stage.B().a(width, height);
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    /**
     * Must follow show(), since stage, backgroundStage and textStyle are created only there;
     * called earlier, it fails on a null field. A new font is loaded on every show() and disposed
     * here.
     */
    public void resetStages() {
        stage.u();
        stage.a();
        backgroundStage.u();
        backgroundStage.a();
        textStyle.a.dispose();
    }

    @Override
    public void show() {

        backgroundStage = new h();
        LudoGame.addBackground(Assets.mainBackground, backgroundStage);
        d bg = new d(Assets.blackRect);
        bg.b(0, 0, 720, 1280);
        backgroundStage.a(bg);
        stage = new h(new com.badlogic.gdx.utils.z.a_2(720, 1280));
        hud = new e();
        hud.c(-710, 256);
        hud.e(615, 402);
        stage.a(hud);
        textStyle = new g.a_2();
        textStyle.a = new com.badlogic.gdx.graphics.g2d.c_2(i.e.b("abc123-export.fnt"));
        textStyle.a.u().c().a(m.a_2.Linear, m.a_2.Linear);
        d resultBase;
        // In mode 1, a winner other than 1 gets resultBaseAlt. Every other case, including any
        // result outside mode 1, gets resultBase.
        if (MenuScreen.selectedMode == 1 &&
                winner != 1) {
            resultBase = new d(Assets.resultBaseAlt);
        } else {
            resultBase = new d(Assets.resultBase);
        }
        resultBase.c(0, 0);
        hud.b(resultBase);
        final d home = new d(Assets.homeIcon);
        home.d(0.8f);
        home.b(home.z() / 2, home.p() / 2);
        home.c(80, 80);
        hud.b(home);
        final d replay = new d(Assets.replayIcon);
        replay.d(0.8f);
        replay.b(replay.z() / 2, replay.p() / 2);
        replay.c(300, 80);
        hud.b(replay);
        final g winnerLabel = new g("PLAYER " + winner + " WIN", textStyle);
        hud.b(winnerLabel);
        // Placed at 340 minus half of z(): if z() returns 200, the label goes to 240, 230.
        winnerLabel.c(340 - winnerLabel.z() / 2, 230);
        // Outside mode 1 the label keeps its initial text, which names the winner.
        if (MenuScreen.selectedMode == 1) {
            // In mode 1, winner 1 gets the text YOU WIN, and for any other winner the label is
            // passed to hud.c instead.
            if (winner == 1) {
                winnerLabel.a((CharSequence) "YOU WIN");
            } else {
                hud.c(winnerLabel);
            }
        }
        home.a(new c.a.a.x.a.g() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                // The two fade steps, -0.2 and then +0.2 over 0.1 each, cancel out. Only after
                // both does the Runnable switch screens.
                home.a(a_2.b(
                        a_2.b(-2f / 10f, -2f / 10f, 0.1f, Interpolation.fade),
                        a_2.b(2f / 10f, 2f / 10f, 0.1f, Interpolation.fade),
                        a_2.a(new Runnable() {
                            @Override
                            public void run() {
                                LudoGame.platform.showInterstitial();
                                ((c.a.a.h) i.a.h()).a(new MenuScreen());
                            }
                        })));
                return false;
            }
        });

        replay.a(new c.a.a.x.a.g() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                replay.a(a_2.b(
                        a_2.b(-2f / 10f, -2f / 10f, 0.1f, Interpolation.fade),
                        a_2.b(2f / 10f, 2f / 10f, 0.1f, Interpolation.fade),
                        a_2.a(new Runnable() {
                            @Override
                            public void run() {
                                // The new GameScreen starts with the static fields, such as
                                // diceValue and extraSteps, that the finished game left behind.
                                LudoGame.platform.showInterstitial();
                                ((c.a.a.h) i.a.h()).a(new GameScreen());
                            }
                        })));
                return false;
            }
        });
        // hud was placed at -710, 256 earlier. This chain passes 80, 512 with
        // Interpolation.swingOut over 0.5, then 1f, 1f over 0.1, and ends with an empty Runnable.
        hud.a(a_2.b(
                a_2.a(80, 512, 0.5f, Interpolation.swingOut),
                a_2.b(1f, 1f, 0.1f),
                a_2.a(new Runnable() {
                    @Override
                    public void run() {

                    }
                })));
        i.d.a(stage);
        i.d.b(true);
    }
}
