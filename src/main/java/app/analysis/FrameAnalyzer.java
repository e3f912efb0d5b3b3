package app.analysis;

/** Reads the red level of NV21 camera frames. */
public final class FrameAnalyzer {
    private FrameAnalyzer() {
    }

    /**
     * The frame's mean red value, 0–255. NV21 holds width*height luma bytes, then one V,U pair per
     * 2x2 block; red is 1.164(Y−16) + 1.596(V−128), clamped.
     */
    public static int averageBrightness(byte[] nv21, int width, int height) {
        int frameSize = width * height;
        long sum = 0;
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                int y = Math.max((nv21[j * width + i] & 0xff) - 16, 0);
                int v = (nv21[frameSize + (j >> 1) * width + (i & ~1)] & 0xff) - 128;
                sum += Math.max(0, Math.min(255, (1192 * y + 1634 * v) >> 10));
            }
        }
        return (int) (sum / frameSize);
    }
}
