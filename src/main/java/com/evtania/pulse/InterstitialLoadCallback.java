/*
 * Records the outcome of an interstitial load on MainActivity: a loaded ad becomes interstitialAd,
 * and a failed load leaves it null.
 */
package com.evtania.pulse;

import f3.a_2;

/**
 * The interstitial's load callback: keeps the loaded ad with its full-screen callback, or none.
 */
public final class InterstitialLoadCallback implements a_2.InterstitialAdLoadCallback {
    private final MainActivity activity;
    private final InterstitialContentCallback fullScreenCallback;

    public InterstitialLoadCallback(MainActivity activity, InterstitialContentCallback fullScreenCallback) {
        this.activity = activity;
        this.fullScreenCallback = fullScreenCallback;
    }

    @Override
    public void onAdLoaded(a_2 ad) {
        activity.interstitialAd = ad;
        // With the content callback attached, a dismissed or unshown ad clears itself and starts
        // the next load.
        ad.setFullScreenContentCallback(fullScreenCallback);
    }

    @Override
    public void onAdFailedToLoad(String error) {
        // A null ad keeps ShowAdReceiver from showing anything.
        activity.interstitialAd = null;
    }
}
