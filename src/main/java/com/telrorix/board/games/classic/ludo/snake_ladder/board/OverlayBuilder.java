/*
 * Builds an exit prompt on the given stage in two groups: overlay holds a dim rectangle given 0,
 * 0, 720 and 1280, and content holds the panel and the yes and no buttons. Choosing no re-enables
 * topBar, shows an interstitial, then calls i and G on both groups. Choosing yes shows an
 * interstitial and sets a new MenuScreen.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.board;

import c.a.a.x.a.e;
import c.a.a.x.a.f;
import c.a.a.x.a.g;
import c.a.a.x.a.h;
import c.a.a.x.a.i;
import c.a.a.x.a.k.d;

import com.telrorix.board.games.classic.ludo.snake_ladder.Assets;
import com.telrorix.board.games.classic.ludo.snake_ladder.LudoGame;
import com.telrorix.board.games.classic.ludo.snake_ladder.screen.MenuScreen;

/**
 * Yes/no exit panel drawn over the game; topBar is disabled while it shows.
 */
public class OverlayBuilder {
    public void buildOverlay(h stage, e topBar) {

        topBar.a(i.disabled);
        e overlay = new e();

        d dimRect = new d(Assets.blackRect);
        dimRect.b(0,0,720,1280);
        overlay.b(dimRect);
        stage.a(overlay);

        e content = new e();
        content.d(1);
        stage.a(content);
       // main_panel
        d mainPanel = new d(Assets.exitPanel);
        // Places content at (360, 640), half of 720 and of 1280, minus half of the panel's z() and
        // p() values. The panel then sits at 0, 0 inside content, and the two buttons are set at x
        // 50 and x 360, both at y 80.
        content.c(720 / 2 - mainPanel.z() / 2, 1280 / 2 - mainPanel.p() / 2);
        mainPanel.c(0, 0);
        content.b(mainPanel);

        d yesButton = new d(Assets.yesButton);
        yesButton.d(0.8f);
        yesButton.b(yesButton.z() / 2, yesButton.p() / 2);
        yesButton.c(50, 80);
        content.b(yesButton);


        d noButton = new d(Assets.noButton);
        noButton.d(0.80f);
        noButton.b(noButton.z() / 2, noButton.p() / 2);
        noButton.c(360, 80);
        content.b(noButton);


        noButton.a(new g() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                // Only this path enables topBar again; yes replaces the screen instead.
                topBar.a(i.enabled);
                LudoGame.platform.showInterstitial();
                content.i();
                overlay.i();
                content.G();
                overlay.G();
                return false;
            }
        });


        yesButton.a(new g() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {

                // The yes handler leaves topBar and both groups as they are; it only shows the
                // interstitial and sets the new screen.
                LudoGame.platform.showInterstitial();
                ((c.a.a.h) (c.a.a.i.a.h())).a(new MenuScreen());

                return false;
            }
        });

    }
}
