package camera;

import android.hardware.Camera;

import app.camera.HeartRateMonitor;
import app.camera.PreviewFrameCallback;

/** Hands each frame on to the project's one estimator, a PreviewFrameCallback of the same monitor. */
public final class FallbackPreviewCallback implements Camera.PreviewCallback {
    private final PreviewFrameCallback estimator;

    public FallbackPreviewCallback(HeartRateMonitor monitor) {
        estimator = new PreviewFrameCallback(monitor);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        estimator.onPreviewFrame(data, camera);
    }
}
