/*
 * Receives the camera permission answer from an activity-result launcher. If permission is
 * granted, it asks the measurement fragment to start measuring.
 */
package callbacks;

import androidx.activity.result.ActivityResultCallback;

import com.evtania.pulse.test.TestFragment;

/**
 * The camera permission's result: a grant starts the measurement.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final TestFragment fragment;

    public PermissionResultCallback(int kind, TestFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        // A denial does nothing here, so no measurement starts.
        if (granted) {
            fragment.startMeasurement();
        }
    }
}
