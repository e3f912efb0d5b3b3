/*
 * Runs a full measurement under Robolectric. With the camera granted, the test opens TestFragment,
 * starts it and feeds synthetic preview frames through a shadowed camera. It then advances the
 * main looper past the minute and checks the rates shown, the cursor position, and the release of
 * the camera and wake lock. A second test checks that binding a preview with no display throws and
 * still releases the camera.
 */
package com.evtania.pulse.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;
import android.os.Looper;
import android.widget.TextView;

import app.camera.CameraHolder;
import app.camera.HeartRateMonitor;

import com.evtania.pulse.MainActivity;
import com.travellinse.pulse.R;

import databinding.FragmentTestBinding;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MeasurementTest.OpenedCamera.class)
public class MeasurementTest {
    /** ShadowCamera that keeps the camera the app opens. */
    @Implements(Camera.class)
    public static class OpenedCamera extends ShadowCamera {
        /**
         * Static and never cleared, so it holds the camera from the latest open, across tests in
         * the same run.
         */
        static Camera last;

        @Implementation
        protected static Camera open() {
            return last = ShadowCamera.open(0);
        }
    }

    @Test
    public void aMinuteOfPulsingFramesShowsTheRateAndPutsTheCursorInItsZone() throws Exception {
        // Because the permission is granted before start, no request is made; the click starts
        // measuring at once, as the disabled button shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.button_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentTestBinding b = ((TestFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container)).binding;
        b.startButton.performClick();
        assertFalse(b.startButton.isEnabled());

        Camera camera = OpenedCamera.last;
        Camera.Size size = camera.getParameters().getPreviewSize();
        int luma = size.width * size.height;
        // A YUV 4:2:0 frame: width × height luma bytes followed by half as many chroma bytes,
        // fixed at 170.
        byte[] frame = new byte[luma * 3 / 2];
        Arrays.fill(frame, luma, frame.length, (byte) 170);
        // Red about 223 ± 12, pulsing at 2 Hz (120 bpm, zone 102–142) in real time, ~60 frames a second.
        long start = System.currentTimeMillis();
        for (int i = 0; i < 300; i++) {
            double t = (System.currentTimeMillis() - start) / 1000.0;
            // Only the luma varies, at 150 ± 10, as a 2 Hz sine of elapsed wall time; 300 frames
            // with 16 ms sleeps span about five seconds.
            Arrays.fill(frame, 0, luma, (byte) (150 + 10 * Math.sin(2 * Math.PI * 2 * t)));
            shadowOf(camera).invokePreviewCallback(frame);
            Thread.sleep(16);
        }
        // The first tick shows the values and starts the heartbeat (idleFor would run on while
        // the progress animator posts frames).
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs main-looper tasks one at a time, at most ten, until the heart animation starts.
        for (int i = 0; i < 10 && b.heartImage.getAnimation() == null; i++) {
            looper.runOneTask();
        }
        assertNotNull(b.heartImage.getAnimation());
        // Advancing 61 seconds of looper time carries the run past its minute, so the values
        // checked below are final.
        looper.idleFor(Duration.ofSeconds(61));

        int avg = Integer.parseInt(b.avgBpm.getText().toString());
        // Both rates may differ by up to 16 bpm from the 120 fed in.
        assertEquals(120, avg, 16);
        assertEquals(120, Integer.parseInt(b.bpmValue.getText().toString()), 16);
        assertTrue(Integer.parseInt(b.lowBpm.getText().toString()) <= avg);
        assertTrue(Integer.parseInt(b.highBpm.getText().toString()) >= avg);
        assertEquals(b.bpmProgressBar.getMax(), b.bpmProgressBar.getProgress());
        // Child 2 of averageCursor is the label that carries the average.
        TextView cursor = (TextView) b.averageCursor.getChildAt(2);
        assertEquals(String.valueOf(avg), cursor.getText().toString());
        // Placed at the average's fraction of its zone, (avg − 102) / 40.
        float room = b.averageCursor.getWidth() - cursor.getWidth();
        // For example, an average of 120 gives 18/40 = 0.45 of the free width, within one pixel.
        assertEquals((avg - 102) / 40f * room, cursor.getLeft(), 1);
        assertTrue(b.startButton.isEnabled());
        assertTrue(b.informButton.isEnabled());
        assertTrue(shadowOf(camera).isReleased());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void aPreviewWithNoDisplayFailsAndReleasesTheCamera() {
        HeartRateMonitor monitor = new HeartRateMonitor();
        monitor.setCameraHolder(new CameraHolder(Camera.open()));
        // Camera.open goes through OpenedCamera, so last is this camera; bindPreview with no
        // display surface throws, yet the camera is still released.
        assertThrows(NullPointerException.class, monitor::bindPreview);
        assertTrue(shadowOf(OpenedCamera.last).isReleased());
    }
}
