package app.analysis;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FrameAnalyzerTest {
    @Test
    public void averagesTheClampedRedOfEachPixelFromItsLumaAndItsBlocksV() {
        // 6x2 NV21, luma 100 everywhere, then V,U per 2x2 block: V 128 gives red 97, V 228 gives
        // 257 (255), V 0 gives −107 (0); U must not count.
        byte[] frame = {100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100,
            (byte) 128, 0, (byte) 228, 0, 0, (byte) 255};
        assertEquals((4 * 97 + 4 * 255) / 12, FrameAnalyzer.averageBrightness(frame, 6, 2));
    }
}
