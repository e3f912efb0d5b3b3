/*
 * Runs MainActivity under Robolectric and drives its interstitial handling through the local
 * "showAd" broadcast, checking when a loaded ad is shown and when it is replaced.
 */
package com.evtania.pulse;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import f3.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void showAd() {
        // LocalBroadcastManager delivers on the main looper, so the receiver has run only after
        // the looper idles.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("showAd"));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void startLoadsAnInterstitialOnceConsentAllowsAds() {
        // Idling runs the posted start-up work; only after that is an interstitial expected.
        shadowOf(getMainLooper()).idle();
        assertNotNull(activity.interstitialAd);
    }

    @Test
    public void showAdShowsAtMostOncePerIntervalAndLoadsTheNext() {
        shadowOf(getMainLooper()).idle();
        a_2 first = activity.interstitialAd;
        showAd();
        a_2 next = activity.interstitialAd;
        assertNotNull(next);
        assertNotSame(first, next);

        // A second broadcast within the interval is expected to leave the loaded ad alone.
        showAd();
        assertSame(next, activity.interstitialAd);

        // Moving the last show time back one full interval makes the next broadcast count as due.
        activity.lastAdTime -= activity.adIntervalMillis;
        showAd();
        assertNotSame(next, activity.interstitialAd);
    }

    @Test
    public void anAdThatFailsToShowIsReplaced() {
        shadowOf(getMainLooper()).idle();
        a_2 first = activity.interstitialAd;
        showAd();
        a_2 next = activity.interstitialAd;
        // Showing the already used first ad is expected to fail, and that failure loads a
        // replacement.
        first.show(activity);
        assertNotSame(next, activity.interstitialAd);
    }

    @Test
    public void aDestroyedActivityNoLongerShowsAds() {
        ActivityController<MainActivity> gone = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        a_2 ad = gone.get().interstitialAd;
        // Once destroyed, the activity no longer reacts to the broadcast, so its ad stays the
        // same.
        gone.pause().stop().destroy();
        showAd();
        assertSame(ad, gone.get().interstitialAd);
    }
}
