// Stand-in for kotlin.Triple (final): q, r, s are first, second, third, which Kotlin callers read as
// numbers.
package c7;

public final class g_2 {
    public final Object q;
    public final Object r;
    public final Object s;

    public g_2(Object first, Object second, Object third) {
        q = first;
        r = second;
        s = third;
    }

    public Number getFirst() {
        return (Number) q;
    }

    public Number getSecond() {
        return (Number) r;
    }

    public Number getThird() {
        return (Number) s;
    }
}
