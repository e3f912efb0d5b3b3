// Stand-in for androidx.core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm: n is checkRtl(text, 0, length).
package k0;

public interface h_2 {
    int n(CharSequence text, int length);
}
