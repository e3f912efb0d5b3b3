package app.camera;

/**
 * The tables of an n-point radix-2 FFT: size = n, log2Size = log2 n, and cos and sin of the n/2
 * twiddle angles −2πk/n.
 */
public final class FftTables {
    public final int size;
    public final int log2Size;
    public final double[] cos;
    public final double[] sin;

    public FftTables(int n, int kind) {
        size = n;
        log2Size = Integer.numberOfTrailingZeros(n);
        cos = new double[n / 2];
        sin = new double[n / 2];
        for (int k = 0; k < n / 2; k++) {
            cos[k] = Math.cos(-2 * Math.PI * k / n);
            sin[k] = Math.sin(-2 * Math.PI * k / n);
        }
    }
}
