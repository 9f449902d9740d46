/*
 * Builds and runs a main menu laid out in a 720 by 1280 coordinate space: show() creates a
 * background stage filled by LudoGame.addBackground and a UI stage holding a title, six icon
 * buttons in buttonTable, and two empty containers for an exit prompt. Every icon handler first
 * runs a short -0.2/+0.2 fade sequence and does its real work in the trailing Runnable, so the
 * action starts only after the 0.2 s effect. The computer and local icons write the static
 * selectedMode before creating GameScreen. The back or escape key disables buttonTable and fills
 * dimOverlay and exitDialog, and the no button undoes both.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.screen;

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
import com.telrorix.board.games.classic.ludo.snake_ladder.Assets;
import com.telrorix.board.games.classic.ludo.snake_ladder.LudoGame;
import com.telrorix.board.games.classic.ludo.snake_ladder.screens.LoadingScreen;

public class MenuScreen implements q {

    /**
     * Only uiStage is resized and handed to c.a.a.i.d.a at the end of show; backgroundStage gets
     * no listeners here.
     */
    private h backgroundStage, uiStage;
    /**
     * Stays 0 until a mode icon is tapped, then 1 for computer or 2 for local; being static, it
     * keeps the last choice after this screen is replaced and is never reset here.
     */
    public static int selectedMode = 0;
    private e buttonTable;
    /**
     * Both hold nothing until showExitDialog adds children; the no button's handler calls i() on
     * each again.
     */
    private e exitDialog, dimOverlay;

    /**
     * Each call adds new children to dimOverlay and exitDialog, so it relies on the back-key
     * handler's exitDialog.O() check to avoid being called again while that returns true.
     */
    private void showExitDialog() {
        //Dimmer
        b_2 dimBackground = new d(Assets.blackRect);
        // 0, 0, 720, 1280 covers the whole virtual size given to uiStage in show.
        dimBackground.b(0, 0, 720, 1280);
        dimOverlay.b(dimBackground);

        //Dialog
        exitDialog.c(-1560 + 995, 240);
        exitDialog.d(1.2f);
        b_2 dialogBackground = new d(Assets.exitPanel);
        dialogBackground.c(0, 0);
        exitDialog.b(dialogBackground);
        //Elements

        final d yesImage = new d(Assets.yesButton);
        yesImage.b(yesImage.z() / 2, yesImage.p() / 2);
        yesImage.d(0.7f);
        // The two buttons share y 80 and sit 280 apart, at x 60 and 340 inside the dialog.
        yesImage.c(60, 80);
        exitDialog.b(yesImage);

        final d noImage = new d(Assets.noButton);
        noImage.b(noImage.z() / 2, noImage.p() / 2);
        noImage.d(0.7f);
        noImage.c(340, 80);
        exitDialog.b(noImage);

        //add animation
        exitDialog.a(a_2.b(a_2.a(55, 240, .5f, Interpolation.swingOut), a_2.b(1, 1, .1f), a_2.a(new Runnable() {
            @Override
            public void run() {

            }
        })));
        //clicking listeners

        noImage.a(new g() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                noImage.a(a_2.b(a_2.b(-0.2f, -0.2f, 0.1f, Interpolation.fade), a_2.b(0.2f, 0.2f, 0.1f, Interpolation.fade), a_2.a(new Runnable() {
                    @Override
                    public void run() {
                        exitDialog.i();
                        dimOverlay.i();
                        buttonTable.a(i.enabled);
                    }
                })));

                return false;
            }
        });

        yesImage.a(new g() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                // c.a.a.i.a.b() runs only once both 0.1 s steps of the press effect have finished.
                yesImage.a(a_2.b(a_2.b(-0.2f, -0.2f, 0.1f, Interpolation.fade), a_2.b(0.2f, 0.2f, 0.1f, Interpolation.fade), a_2.a(new Runnable() {
                    @Override
                    public void run() {
                        c.a.a.i.a.b();
                    }
                })));
                return false;
            }
        });
    }



    @Override
    public void a() {
        updateStages();
    }



    @Override
    public void a(float delta) {
        // The colour buffer is reset every frame; backgroundStage is handled before uiStage, and
        // only uiStage gets s() before its v().
        c.a.a.i.g.a(0, 0, 0, 1);
        c.a.a.i.g.r(GL20.GL_COLOR_BUFFER_BIT);
        backgroundStage.v();
        uiStage.s();
        uiStage.v();
    }

    @Override
    public void a(int width, int height) {
        // Only uiStage gets the new size. backgroundStage keeps the setup from LudoGame.addBackground.
        uiStage.B().a(width, height);
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    /**
     * Called from a(); runs u() then a() on uiStage first, then on backgroundStage.
     */
    public void updateStages() {
        uiStage.u();
        uiStage.a();
        backgroundStage.u();
        backgroundStage.a();
    }

    @Override
    public void show() {
        backgroundStage = new h();
        LudoGame.addBackground(Assets.mainBackground, backgroundStage);
        // Every coordinate in this class uses this 720 by 1280 space: x 180, 360 and 540 are a
        // quarter, half and three quarters of 720.
        uiStage = new h(new com.badlogic.gdx.utils.z.a_2(720, 1280));
        //Exit dialog
        exitDialog = new e();
        exitDialog.c(0, 0);

        buttonTable = new e();
        buttonTable.c(0, 0);
        buttonTable.e(720, 1280);
        buttonTable.b(buttonTable.z() / 2, buttonTable.p() / 2);
        //Title
        b_2 titleActor = new d(Assets.titleImage);
        // Centres on x 360 and leaves 50 below the top; if z() returns 400 and p() returns 200,
        // the title goes to 160, 1030.
        titleActor.c(360 - titleActor.z() / 2, 1280 - titleActor.p() - 50);
        uiStage.a(titleActor);

        // Icons are laid out in three rows: computer and local at y 570, ludo at 300, and rate,
        // privacy and music at 150, each centred on 180, 360 or 540 by subtracting half of its
        // z().
        final d computerImage = new d(Assets.computerIcon);
        computerImage.b(computerImage.z() / 2, computerImage.p() / 2);
        computerImage.d(0.8f);
        computerImage.c(180 - (computerImage.z() / 2), 570);
        buttonTable.b(computerImage);

        final d localImage = new d(Assets.localIcon);
        localImage.b(localImage.z() / 2, localImage.p() / 2);
        localImage.d(0.8f);
        localImage.c(540 - (localImage.z() / 2), 570);
        buttonTable.b(localImage);
        final d ludoImage = new d(Assets.ludoIcon);
        ludoImage.b(ludoImage.z() / 2, ludoImage.p() / 2);
        ludoImage.d(0.8f);
        ludoImage.c(360 - (ludoImage.z() / 2), 300);
        buttonTable.b(ludoImage);

        final d rateImage = new d(Assets.rateIcon);
        rateImage.b(rateImage.z() / 2, rateImage.p() / 2);
        rateImage.d(1f);
        rateImage.c(180 - (rateImage.z() / 2), 150);
        buttonTable.b(rateImage);
        final d privacyImage = new d(Assets.privacyIcon);
        privacyImage.b(privacyImage.z() / 2, privacyImage.p() / 2);
        privacyImage.d(1f);
        privacyImage.c(360 - (privacyImage.z() / 2), 150);
        buttonTable.b(privacyImage);
        // The starting icon reflects LudoGame.musicMuted as it stands when show runs.
        final d musicImage = new d(LudoGame.musicMuted ? Assets.musicOffIcon : Assets.musicOnIcon);
        musicImage.b(musicImage.z() / 2, musicImage.p() / 2);
        musicImage.d(1f);
        musicImage.c(540 - (musicImage.z() / 2), 150);
        buttonTable.b(musicImage);

        musicImage.a(new g() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                // The new icon is picked from the flag before it flips, so it already shows the
                // state the Runnable below sets 0.2 s later.
                musicImage.a(new c.a.a.x.a.l.i(new com.badlogic.gdx.graphics.g2d.g(LudoGame.musicMuted ? Assets.musicOnIcon : Assets.musicOffIcon)));
                musicImage.a(a_2.b(a_2.b(-0.2f, -0.2f, 0.1f, Interpolation.fade), a_2.b(0.2f, 0.2f, 0.1f, Interpolation.fade), a_2.a(new Runnable() {
                    @Override
                    public void run() {
                        LudoGame.musicMuted = !LudoGame.musicMuted;
                    }
                })));
                return false;
            }
        });
        //Add listener
        computerImage.a(new g() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                computerImage.a(a_2.b(a_2.b(-0.2f, -0.2f, 0.1f, Interpolation.fade), a_2.b(0.2f, 0.2f, 0.1f, Interpolation.fade), a_2.a(new Runnable() {
                    @Override
                    public void run() {
                        c.a.a.h mainGame = (c.a.a.h)c.a.a.i.a.h();
                        // Written before GameScreen is constructed, so its value is in place when
                        // the new screen is created.
                        selectedMode = 1;
                        mainGame.a(new GameScreen());
                    }
                })));
                return false;
            }
        });
        localImage.a(new g() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                localImage.a(a_2.b(a_2.b(-0.2f, -0.2f, 0.1f, Interpolation.fade), a_2.b(0.2f, 0.2f, 0.1f, Interpolation.fade), a_2.a(new Runnable() {
                    @Override
                    public void run() {
                        c.a.a.h mainGame = (c.a.a.h)c.a.a.i.a.h();
                        // Set before the GameScreen shows, so it does not resume a saved
                        // computer game.
                        selectedMode = 2;
                        mainGame.a(new GameScreen());
                    }
                })));
                return false;
            }
        });
        ludoImage.a(new g() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                ludoImage.a(a_2.b(a_2.b(-0.2f, -0.2f, 0.1f, Interpolation.fade), a_2.b(0.2f, 0.2f, 0.1f, Interpolation.fade), a_2.a(new Runnable() {
                    @Override
                    public void run() {
                        c.a.a.h mainGame = (c.a.a.h)c.a.a.i.a.h();
                        // Leaves selectedMode unchanged; whatever value it last held carries over.
                        mainGame.a(new LoadingScreen());
                    }
                })));
                return false;
            }
        });

        privacyImage.a(new g() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                privacyImage.a(a_2.b(a_2.b(-0.2f, -0.2f, 0.1f, Interpolation.fade), a_2.b(0.2f, 0.2f, 0.1f, Interpolation.fade), a_2.a(new Runnable() {
                    @Override
                    public void run() {
                        // The link comes from LudoGame.platform, so each platform supplies its own
                        // privacyUrl; the rate icon does the same with storeUrl.
                        c.a.a.i.f.a(LudoGame.platform.privacyUrl());
                    }
                })));
                return false;
            }
        });

        rateImage.a(new g() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                rateImage.a(a_2.b(a_2.b(-0.2f, -0.2f, 0.1f, Interpolation.fade), a_2.b(0.2f, 0.2f, 0.1f, Interpolation.fade), a_2.a(new Runnable() {
                    @Override
                    public void run() {
                        c.a.a.i.f.a(LudoGame.platform.storeUrl());
                    }
                })));
                return false;
            }
        });
        //Set input listener for back key
        uiStage.a(new c.a.a.x.a.l.b_2() {
            @Override
            public boolean a(f event, int keycode) {
                if (keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE)
                    if (!exitDialog.O()) {
                        buttonTable.a(i.disabled);
                        showExitDialog();
                    }
                return true;
            }
        });
        // Added in the order buttonTable, dimOverlay, exitDialog, so the overlay and dialog come
        // after the icons.
        uiStage.a(buttonTable);
        //Add dim overlay
        dimOverlay = new e();
        uiStage.a(dimOverlay);
        //Add exit dialog
        exitDialog = new e();
        uiStage.a(exitDialog);
        //input goes to uiStage
        c.a.a.i.d.a(uiStage);
        c.a.a.i.d.b(true);
    }

}
