/*
 * Wraps one opened Camera, which CameraSession stores on the monitor.
 */
package app.camera;

import android.hardware.Camera;

/** Holds the open camera. */
public final class CameraHolder {
    public final Camera camera;

    public CameraHolder(Camera camera) {
        this.camera = camera;
    }
}
