package com.evtania.pulse;

import e4.u0_2;

/**
 * Kind 13: the consent-info update's success listener; loads an interstitial once ads may be
 * requested.
 */
public final class ConsentUpdateSuccessListener implements u0_2.OnConsentInfoUpdateSuccessListener {
    private final MainActivity activity;

    public ConsentUpdateSuccessListener(int kind, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        if (activity.consentInformation.a()) {
            activity.loadInterstitialAd();
        }
    }
}
