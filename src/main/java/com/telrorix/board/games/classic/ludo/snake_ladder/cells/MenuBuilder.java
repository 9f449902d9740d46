/*
 * Puts a two-button dialog over the game screen and wires up both answers. buildMenu first clears
 * GameScreen.running and passes i.disabled to GameScreen.root.a. It then adds two new groups to
 * overlayContainer: first one holding the blackRect sprite, then one holding the panel and the yes
 * and no buttons. The no handler undoes that pause and calls i() and G() on both groups. The yes
 * handler passes a new MenuScreen to the object from c.a.a.i.a.h() and resets GameScreen's running
 * and paused flags. Both handlers call LudoGame.platform.showInterstitial only when platform is
 * set.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.cells;

import c.a.a.x.a.e;
import c.a.a.x.a.f;
import c.a.a.x.a.g;
import c.a.a.x.a.h;
import c.a.a.x.a.i;
import c.a.a.x.a.k.d;
import com.telrorix.board.games.classic.ludo.snake_ladder.LudoGame;
import com.telrorix.board.games.classic.ludo.snake_ladder.screens.GameScreen;
import com.telrorix.board.games.classic.ludo.snake_ladder.screens.MenuScreen;

public class MenuBuilder {
    public static void buildMenu(h overlayContainer) {
        GameScreen.running = false;
        GameScreen.root.a(i.disabled);

        final e overlay = new e();
        final d darkBackground = new d(SpriteAssets.blackRect);

        darkBackground.c(0f, 0f);
        overlay.b(darkBackground);
        overlayContainer.a(overlay);

        final e dialog = new e();
        overlayContainer.a(dialog);
        dialog.c(15f, 240f);

        final d dialogBackground = new d(SpriteAssets.exitPanelGame);
        dialogBackground.c(0f, 0f);
        dialogBackground.d(0.7f);
        dialog.b(dialogBackground);

        final d yesButton = new d(SpriteAssets.yesButtonGame);
        yesButton.b(yesButton.z() / 2f, yesButton.p() / 2f);
        yesButton.d(0.9f);
        yesButton.c(20f, 30);
        dialog.b(yesButton);

        d noButton = new d(SpriteAssets.noButtonGame);
        noButton.b(noButton.z() / 2f, noButton.p() / 2f);
        noButton.d(0.9f);
        noButton.c(240f, 30f);
        dialog.b(noButton);

        noButton.a(new g() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                GameScreen.root.a(i.enabled);
                GameScreen.running = true;
                dialog.i();
                overlay.i();
                dialog.G();
                overlay.G();
                if (LudoGame.platform != null) {
                    LudoGame.platform.showInterstitial();
                }
                return false;
            }
        });

        // Unlike the no handler, this one does not pass i.enabled back to GameScreen.root or call
        // i() and G() on the two groups, and it sets paused to false as well as setting running to
        // true.
        yesButton.a(new g() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {

                ((c.a.a.h) c.a.a.i.a.h()).a(new MenuScreen());
                GameScreen.running = true;
                GameScreen.paused = false;
                if (LudoGame.platform != null) {
                    LudoGame.platform.showInterstitial();
                }
                return false;
            }
        });

    }
}
