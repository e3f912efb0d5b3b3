package camera;

import android.content.Context;
import android.hardware.Camera;
import android.os.PowerManager;

import app.camera.CameraHolder;
import app.camera.HeartRateMonitor;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * The camera's part of a measurement. As the subscribe hook it opens the back camera with the torch
 * and its preview and keeps the screen awake; as the dispose hook it lets all of them go.
 */
public final class CameraSession implements Consumer<Object>, Action {
    public final HeartRateMonitor monitor;

    public CameraSession(HeartRateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void accept(Object disposable) {
        monitor.setCameraHolder(new CameraHolder(Camera.open()));
        monitor.bindPreview();
        monitor.configureCamera();
        Context context = monitor.contextRef.get();
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = power.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "heartrate:measure");
        wakeLock.acquire();
        monitor.setWakeLock(wakeLock);
    }

    @Override
    public void run() {
        Camera camera = monitor.getCameraHolder().camera;
        camera.setPreviewCallback(null);
        camera.stopPreview();
        Camera.Parameters params = camera.getParameters();
        params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(params);
        camera.release();
        monitor.getWakeLock().release();
    }
}
