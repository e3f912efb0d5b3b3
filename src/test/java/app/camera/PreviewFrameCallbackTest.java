/*
 * Feeds 256 synthetic frames through a PreviewFrameCallback; their red level follows a sine with a
 * period of 64 frames. It then checks that the single published result gives 4 cycles over the
 * elapsed time.
 */
package app.camera;

import static org.junit.Assert.assertEquals;

import android.hardware.Camera;

import io.reactivex.observers.TestObserver;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PreviewFrameCallbackTest {
    @Test
    public void theFftPicksTheFrequencyOfTheRedLevel() throws Exception {
        Camera camera = Camera.open();
        Camera.Parameters params = camera.getParameters();
        // At 2x2, an NV21 frame is 6 bytes: 4 luma, then one V,U pair.
        params.setPreviewSize(2, 2);
        camera.setParameters(params);
        HeartRateMonitor monitor = new HeartRateMonitor();
        camera.setPreviewCallback(new PreviewFrameCallback(monitor));
        TestObserver<Object> results = new TestObserver<>();
        monitor.resultQueue.subscribe(results);

        // Red level with a period of 64 frames: 4 cycles in the 256 frames, so FFT bin 4.
        byte[] frame = new byte[6];
        // V stays at 170, so only the luma sine moves the red level.
        Arrays.fill(frame, 4, 6, (byte) 170);
        long first = 0;
        long last = 0;
        for (int i = 0; i < 256; i++) {
            // Pausing spreads the frames over real time, so last − first is well above zero.
            Thread.sleep(8);
            Arrays.fill(frame, 0, 4, (byte) (150 + 10 * Math.sin(2 * Math.PI * i / 64)));
            last = System.currentTimeMillis();
            first = i == 0 ? last : first;
            Shadows.shadowOf(camera).invokePreviewCallback(frame);
        }

        // The 256 frames yield exactly one estimate.
        results.assertValueCount(1);
        // Bin 4 of 256 frames that took last − first ms: 4 cycles in that time.
        assertEquals(4 * 60000.0 / (last - first), ((HeartRateResult) results.values().get(0)).bpm, 1);
    }
}
