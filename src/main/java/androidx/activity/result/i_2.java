package androidx.activity.result;

/**
 * The tables of an n-point radix-2 FFT: r = n, q = log2 n, s and t the cos and sin of the n/2
 * twiddle angles −2πk/n.
 */
public final class i_2 {
    public final int r;
    public final int q;
    public final double[] s;
    public final double[] t;

    public i_2(int n, int kind) {
        r = n;
        q = Integer.numberOfTrailingZeros(n);
        s = new double[n / 2];
        t = new double[n / 2];
        for (int k = 0; k < n / 2; k++) {
            s[k] = Math.cos(-2 * Math.PI * k / n);
            t[k] = Math.sin(-2 * Math.PI * k / n);
        }
    }
}
