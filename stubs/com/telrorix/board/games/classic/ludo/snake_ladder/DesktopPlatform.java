/*
 * Answers the platform calls with no ads or device behind them: the interstitial only prints a
 * line, and each address falls back to a fixed default when its property is not set.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder;

/**
 * Desktop stand-in for the platform side of the app: there are no ads, so an interstitial is only
 * reported; the privacy and store addresses come from the system properties privacy.url and
 * store.url.
 */
public class DesktopPlatform implements PlatformActions {
    @Override
    public void showInterstitial() {
        System.out.println("interstitial asked for");
    }

    @Override
    public String privacyUrl() {
        return System.getProperty("privacy.url", "https://example.com/privacy");
    }

    @Override
    public String storeUrl() {
        return System.getProperty("store.url", "https://example.com/store");
    }
}
