package o6;

import com.evtania.pulse.MainActivity;

import f3.a_2;

/**
 * The interstitial's load callback: keeps the loaded ad with its full-screen callback, or none.
 */
public final class b_2 implements a_2.InterstitialAdLoadCallback {
    private final MainActivity activity;
    private final c_2 fullScreenCallback;

    public b_2(MainActivity activity, c_2 fullScreenCallback) {
        this.activity = activity;
        this.fullScreenCallback = fullScreenCallback;
    }

    @Override
    public void onAdLoaded(a_2 ad) {
        activity.interstitialAd = ad;
        ad.setFullScreenContentCallback(fullScreenCallback);
    }

    @Override
    public void onAdFailedToLoad(String error) {
        activity.interstitialAd = null;
    }
}
