package com.evtania.pulse.test;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

/**
 * Back from the measurement screen: back to the instruction screen. Popping destroys the measurement
 * screen, whose view model then stops a running measurement.
 */
public final class BackCallback extends OnBackPressedCallback {
    public final Fragment fragment;

    public BackCallback(Fragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        fragment.getParentFragmentManager().popBackStack();
    }
}
