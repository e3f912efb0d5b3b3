package com.evtania.pulse;

import android.util.Log;

import e4.u0_2;

import h5.c_2;

/**
 * Kind 25: the consent-info update's failure listener; logs the error.
 */
public final class ConsentUpdateFailureListener implements u0_2.OnConsentInfoUpdateFailureListener {
    public ConsentUpdateFailureListener(int kind) {
    }

    @Override
    public void onConsentInfoUpdateFailure(c_2 formError) {
        Log.w("UserMessagingPlatform", "Consent info update failed: " + formError.b);
    }
}
