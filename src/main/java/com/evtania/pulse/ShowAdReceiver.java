package com.evtania.pulse;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Kind 8: the "showAd" receiver; shows the loaded interstitial when adIntervalMillis has passed since
 * lastAdTime (wall-clock time, so the first ad shows at once).
 */
public final class ShowAdReceiver extends BroadcastReceiver {
    private final MainActivity activity;

    public ShowAdReceiver(int kind, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        long now = System.currentTimeMillis();
        if (activity.interstitialAd != null && now - activity.lastAdTime >= activity.adIntervalMillis) {
            activity.interstitialAd.show(activity);
            activity.lastAdTime = now;
        }
    }
}
