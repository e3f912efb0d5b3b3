// Stand-in for androidx.core's TextDirectionHeuristicsCompat, which CompatHelper.n loads: a its shared instance.
package k0;

public final class k_2 {
    public static final k_2 a = new k_2();
}
