package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

/**
 * Back from the measurement screen: back to the instruction screen. Popping destroys the measurement
 * screen, whose view model then stops a running measurement.
 */
public final class l0_2 extends OnBackPressedCallback {
    public final Fragment fragment;

    public l0_2(Fragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        fragment.getParentFragmentManager().popBackStack();
    }
}
