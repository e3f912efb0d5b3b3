/*
 * Shows the main layout, starts a consent-information update on the consent manager's executor,
 * loads an interstitial ad when the consent object's a() returns true, and listens for local
 * "showAd" broadcasts between onCreate and onDestroy. The receiver is registered at the end of
 * onCreate and unregistered in onDestroy, and both calls use the one instance held in
 * showAdReceiver.
 */
package com.evtania.pulse;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import e4.u0_2;

import f.x_2;

import f3.a_2;

import java.util.concurrent.Executor;

import m0.i1_2;

import w1.k_2;

import w2.f_2;

public final class MainActivity extends AppCompatActivity {
    public u0_2 consentInformation;
    public a_2 interstitialAd;

    public long lastAdTime;

    /**
     * One minute: 60 × 1000 = 60,000 ms.
     */
    public final long adIntervalMillis = 60 * 1000L;

    public static final int initialValue = 0x0;

    public final void loadInterstitialAd() {
        // The full-screen callback is built first so that the load callback receives it along with
        // this activity.
        InterstitialContentCallback fullScreenCallback = new InterstitialContentCallback(this);
        x_2 adRequest = new x_2(12);
        f_2 adManagerAdRequest = new f_2(adRequest);
        a_2.a(this, "ca-app-pub-0000000000000000/0000000000", adManagerAdRequest, new InterstitialLoadCallback(this, fullScreenCallback));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(com.travellinse.pulse.R.layout.activity_main, null, false);
        // Fails at once with a named NullPointerException instead of passing null to
        // setContentView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        setContentView(rootView);
        h5.b_2 requestConfignBuilder = new h5.b_2();
        requestConfignBuilder.a = false;
        h5.b_2 parameter = new h5.b_2(requestConfignBuilder);
        u0_2 consentInformation = (u0_2) e4.c_2.a(this).h.g();
        this.consentInformation = consentInformation;

        // A null consent object skips both the update and the ad load below.
        if (consentInformation != null) {
            ConsentUpdateSuccessListener onConsentInfoUpdateSuccessListener =
                    new ConsentUpdateSuccessListener(13, this);
            ConsentUpdateFailureListener onConsentInfoUpdateFailureListener = new ConsentUpdateFailureListener(25);

            // Mark a consent info update as in progress before the request is queued
            synchronized (consentInformation.c) {
                consentInformation.d = true;
            }

            k_2 consentManager = consentInformation.b;

            Executor executor = (Executor) consentManager.e;
            executor.execute(new i1_2(
                    consentManager,
                    this, parameter, onConsentInfoUpdateSuccessListener,
                    onConsentInfoUpdateFailureListener
            ));
        }

        // Reads the consent state as it stands right after the update was handed to the executor;
        // the listeners are not awaited here.
        if (this.consentInformation != null && this.consentInformation.a()) {
            loadInterstitialAd();
        }

        LocalBroadcastManager.getInstance(this).registerReceiver(showAdReceiver, new IntentFilter("showAd"));
    }

    @Override
    public final void onDestroy() {
        // Unregisters before super.onDestroy, matching the registration made in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(showAdReceiver);
        super.onDestroy();
    }

    public final ShowAdReceiver showAdReceiver =
            new ShowAdReceiver(8, this);
}
