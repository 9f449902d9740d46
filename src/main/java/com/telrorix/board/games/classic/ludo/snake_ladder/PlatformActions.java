package com.telrorix.board.games.classic.ludo.snake_ladder;

/**
 * What the game asks of the platform it runs on.
 */
public interface PlatformActions {
    // shows an interstitial ad
    void showInterstitial();

    // address of the privacy policy
    String privacyUrl();

    // address of the store page
    String storeUrl();
}
