package com.evtania.pulse;

import f3.a_2;

/**
 * The interstitial's full-screen callback: once the ad closes or fails to show, drops it and loads the
 * next.
 */
public final class InterstitialContentCallback implements a_2.FullScreenContentCallback {
    private final MainActivity activity;

    public InterstitialContentCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(String error) {
        onAdDismissedFullScreenContent();
    }
}
