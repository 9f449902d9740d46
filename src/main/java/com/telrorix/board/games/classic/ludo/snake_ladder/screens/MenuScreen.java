/*
 * Main menu with two entry buttons and two overlays. show() puts the title and a menuGroup holding
 * the local and computer buttons on a 480 by 800 stage, then adds dimGroup, exitGroup and
 * levelGroup after menuGroup. The computer button starts GameScreen(1). The local button builds
 * the player-count panel in levelGroup, whose buttons start GameScreen(2), (3) or (4), and Back or
 * Escape builds the exit panel in exitGroup. Opening either panel sets menuGroup to i.disabled and
 * adds a black rectangle to dimGroup; its closing Runnable calls i() on the panel group and
 * dimGroup and sets menuGroup back to i.enabled.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.screens;

import c.a.a.q;
import c.a.a.x.a.b_2;
import c.a.a.x.a.e;
import c.a.a.x.a.f;
import c.a.a.x.a.g;
import c.a.a.x.a.h;
import c.a.a.x.a.i;
import c.a.a.x.a.j.a_2;
import c.a.a.x.a.k.d;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Interpolation;
import com.telrorix.board.games.classic.ludo.snake_ladder.LudoGame;
import com.telrorix.board.games.classic.ludo.snake_ladder.cells.SpriteAssets;

public class MenuScreen implements q {

    private h stage;
    private h backgroundStage;
    /**
     * Created in show(); the two helper methods and all listeners read these fields, so show()
     * must run before any of them.
     */
    private e menuGroup, levelGroup, exitGroup, dimGroup;

    /**
     * Called from the key listener right after menuGroup is set to i.disabled; the No button's
     * Runnable undoes both that and the actors added here.
     */
    private void showExitDialog() {
        b_2 blackRect = new d(SpriteAssets.blackRect);
        blackRect.c(0f, 0f);
        dimGroup.b(blackRect);

        // x = -480 + 10 = -470, left of the 0 to 480 width. The first step of the sequence below
        // takes 35 and 240, so only x differs from this start.
        exitGroup.c(-480f+10, 240f);
        b_2 exitPanel = new d(SpriteAssets.exitPanelMain);
        exitPanel.c(0f, 0f);
        exitPanel.d(0.7f);
        exitGroup.b(exitPanel);


        // Declared final because the anonymous listener below calls a() on the button it belongs
        // to.
        final d yesButton = new d(SpriteAssets.yesButtonMain);
        yesButton.b(yesButton.z() / 2, yesButton.p() / 2);
        yesButton.d(0.9f);
        // Yes sits at x 20 and No at x 240 (120 * 2), both at y 30 in exitGroup's coordinates.
        yesButton.c(20f, 30f);
        exitGroup.b(yesButton);

        final d noButton = new d(SpriteAssets.noButtonMain);
        noButton.b(noButton.z() / 2, noButton.p() / 2);
        noButton.d(0.9f);
        noButton.c(120f*2, 30f);
        exitGroup.b(noButton);

        exitGroup.a(a_2.b(
                a_2.a(35f, 240f, 0.5f, Interpolation.swingOut),
                a_2.b(1f, 1f, 0.1f),
                a_2.a(new Runnable() {
                @Override
                public void run() {

                }
            })));

        noButton.a(new g() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                // The two steps pass equal and opposite amounts (-0.2, then +0.2) over 0.1 each,
                // so the button ends with its starting values before the Runnable runs.
                noButton.a(
                        a_2.b(a_2.b(-0.2f, -0.2f, 0.1f, Interpolation.fade),
                                a_2.b(0.2f, 0.2f, 0.1f, Interpolation.fade),
                                a_2.a(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Pairs with the i.disabled set before showExitDialog was
                                        // called, returning the menu buttons to their earlier
                                        // state.
                                        exitGroup.i();
                                        dimGroup.i();
                                        menuGroup.a(i.enabled);
                                    }
                                })));
                return false;
            }
        });

        yesButton.a(new g() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                yesButton.a(
                        a_2.b(a_2.b(-0.2f, -0.2f, 0.1f, Interpolation.fade),
                                a_2.b(0.2f, 0.2f, 0.1f, Interpolation.fade),
                                a_2.a(new Runnable() {
                                    @Override
                                    public void run() {
                                        ((c.a.a.h) c.a.a.i.a.h())
                                                .a(new com.telrorix.board.games.classic.ludo.snake_ladder.screen.MenuScreen());
                                    }
                                })));
                return false;
            }
        });
    }

    /**
     * Called from the local button's Runnable after menuGroup is set to i.disabled. Each call adds
     * another black rectangle to dimGroup and another panel with four buttons to levelGroup.
     */
    private void showLevelSelect() {
        b_2 blackRect = new d(SpriteAssets.blackRect);
        blackRect.c(0f, 0f);
        dimGroup.b(blackRect);

        // Unlike the exit panel, the group itself gets d(0.6f). It starts at x = -445, and the
        // first step of the sequence below takes 5 and 240.
        levelGroup.c(-445f, 240f);
        levelGroup.d(0.6f);
        b_2 levelPanel = new d(SpriteAssets.localPanel);
        levelPanel.c(0f, 0f);
        levelGroup.b(levelPanel);

        final d closeButton = new d(SpriteAssets.closeButton);
        closeButton.b(closeButton.z() / 2, closeButton.p() / 2);
        // 460 + 80 = 540 and 380 - 40 = 340, in levelGroup's own coordinates.
        closeButton.c(460f+80, 380f-40);
        levelGroup.b(closeButton);

        d twoPlayerButton = new d(SpriteAssets.player2Button);
        twoPlayerButton.d(0.7f);
        twoPlayerButton.b(twoPlayerButton.z() / 2, twoPlayerButton.p() / 2);
        // The three player-count buttons sit 150 apart, at x 50, 200 and 350, all at y 50.
        twoPlayerButton.c(50f, 50f);
        levelGroup.b(twoPlayerButton);

        d threePlayerButton = new d(SpriteAssets.player3Button);
        threePlayerButton.d(0.7f);
        threePlayerButton.b(threePlayerButton.z() / 2, threePlayerButton.p() / 2);
        threePlayerButton.c(200f, 50f);
        levelGroup.b(threePlayerButton);

        d fourPlayerButton = new d(SpriteAssets.player4Button);
        fourPlayerButton.d(0.7f);
        fourPlayerButton.b(fourPlayerButton.z() / 2, fourPlayerButton.p() / 2);
        fourPlayerButton.c(350f, 50f);
        levelGroup.b(fourPlayerButton);

        levelGroup.a(a_2.b(
                a_2.a(5f, 240f, 0.5f, Interpolation.swingOut),
                a_2.b(0.7f, 0.7f, 0.1f),
                a_2.a(new Runnable() {
                    @Override
                    public void run() {

                    }
                })));

        twoPlayerButton.a(new g() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                twoPlayerButton.a(
                        a_2.b(a_2.b(-0.2f, -0.2f, 0.1f, Interpolation.fade),
                                a_2.b(0.2f, 0.2f, 0.1f, Interpolation.fade),
                                a_2.a(new Runnable() {
                                    @Override
                                    public void run() {
                                        ((c.a.a.h) c.a.a.i.a.h()).a(new GameScreen(2));
                                    }
                                })));
                return false;
            }
        });

        threePlayerButton.a(new g() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                threePlayerButton.a(
                        a_2.b(a_2.b(-0.2f, -0.2f, 0.1f, Interpolation.fade),
                                a_2.b(0.2f, 0.2f, 0.1f, Interpolation.fade),
                                a_2.a(new Runnable() {
                                    @Override
                                    public void run() {
                                        ((c.a.a.h) c.a.a.i.a.h()).a(new GameScreen(3));
                                    }
                                })));
                return false;
            }
        });

        fourPlayerButton.a(new g() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                fourPlayerButton.a(
                        a_2.b(a_2.b(-0.2f, -0.2f, 0.1f, Interpolation.fade),
                                a_2.b(0.2f, 0.2f, 0.1f, Interpolation.fade),
                                a_2.a(new Runnable() {
                                    @Override
                                    public void run() {
                                        ((c.a.a.h) c.a.a.i.a.h()).a(new GameScreen(4));
                                    }
                                })));
                return false;
            }
        });

        closeButton.a(new g() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                closeButton.a(
                        a_2.b(a_2.b(-0.2f, -0.2f, 0.1f, Interpolation.fade),
                                a_2.b(0.2f, 0.2f, 0.1f, Interpolation.fade),
                                a_2.a(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Undoes showLevelSelect: i() on levelGroup and dimGroup,
                                        // then menuGroup goes back to i.enabled.
                                        levelGroup.i();
                                        dimGroup.i();
                                        menuGroup.a(i.enabled);
                                    }
                                })));
                return false;
            }
        });
    }

    @Override
    public void a() {
        // Delegates to disposeStages(), which handles the background stage before the foreground
        // one.
        disposeStages();
    }

    @Override
    public void a(float delta) {
        // White clear color, where LoadingScreen uses black.
        c.a.a.i.g.a(1f, 1f, 1f, 1f);
        // clear the color buffer
        c.a.a.i.g.r(GL20.GL_COLOR_BUFFER_BIT);

        // Both stages get v() and then s(), background first, so in each frame the foreground
        // stage's calls come after the background's.
        backgroundStage.v();
        backgroundStage.s();
        stage.v();
        stage.s();
    }

    @Override
    public void a(int width, int height) {
        stage.B().a(width, height);
        // 240 and 400 are half of the 480 by 800 stage size set in show().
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


    /**
     * Public, so it can be called from outside as well as from a(); each stage gets u() before
     * a().
     */
    public void disposeStages(){
        backgroundStage.u();
        backgroundStage.a();

        stage.u();
        stage.a();
    }

    @Override
    public void show() {
        menuGroup = new e();
        exitGroup = new e();
        exitGroup.c(0f, 0f);
        stage = new h(new com.badlogic.gdx.utils.z.a_2(480f, 800f));
        backgroundStage = new h();
        LudoGame.addBackground(SpriteAssets.backgroundImage, backgroundStage);
        b_2 title = new d(SpriteAssets.titleImage);
        title.c(240 - title.z()/2f, 640 - title.p()/2f);
        stage.a(title);

        d local = new d(SpriteAssets.localButton);
        local.d(0.6f);
        local.b(local.z() / 2, local.p() / 2);
        // local and computer are offset by half their z() and p() from (120, 320) and (360, 320),
        // the quarter points of the 480 width at 400 - 80.
        local.c(120-local.z()/2, 400-local.p()/2-80);
        menuGroup.b(local);

        d computer = new d(SpriteAssets.computerButton);
        computer.d(0.6f);
        computer.b(computer.z() / 2, computer.p() / 2);
        computer.c(360-computer.z()/2, 400-computer.p()/2-80);
        menuGroup.b(computer);

        // The listener reads the exitGroup field only when a key arrives, so it sees the exitGroup
        // created near the end of show().
        stage.a(new c.a.a.x.a.l.b_2() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                return false;
            }

            @Override
            public boolean a(f event, int keycode) {
                // back or escape key
                if (keycode == Input.Keys.BACK || keycode ==
                        Input.Keys.ESCAPE) {
                    if (!exitGroup.O()) {
                        menuGroup.a(i.disabled);
                        showExitDialog();
                    }
                }
                return false;
            }
        });

        computer.a(new g() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                computer.a(
                        a_2.b(a_2.b(-0.2f, -0.2f, 0.1f, Interpolation.fade),
                                a_2.b(0.2f, 0.2f, 0.1f, Interpolation.fade),
                                a_2.a(new Runnable() {
                                    @Override
                                    public void run() {
                                        ((c.a.a.h) c.a.a.i.a.h()).a(new GameScreen(1));
                                    }
                                })));
                return false;
            }
        });

        local.a(new g() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                local.a(
                        a_2.b(a_2.b(-0.2f, -0.2f, 0.1f, Interpolation.fade),
                                a_2.b(0.2f, 0.2f, 0.1f, Interpolation.fade),
                                a_2.a(new Runnable() {
                                    @Override
                                    public void run() {
                                        // levelGroup.O() is checked before the menu is disabled,
                                        // so a press while that check is true changes nothing.
                                        if (!levelGroup.O()) {
                                            menuGroup.a(i.disabled);
                                            showLevelSelect();
                                        }
                                    }
                                })));
                return false;
            }
        });

        stage.a(menuGroup);

        dimGroup = new e();
        stage.a(dimGroup);

        levelGroup = new e();
        exitGroup = new e();
        stage.a(exitGroup);
        stage.a(levelGroup);
        // Done last, after every group has been attached to stage.
        c.a.a.i.d.a(stage);
    }
}
