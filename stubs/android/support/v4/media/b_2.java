// Stand-in for the minified outlined helpers: string concatenations (p, q, r) and a measurement call (n).
package android.support.v4.media;

public final class b_2 {
    public static String p(String first, String second) {
        return first + second;
    }

    public static String q(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static StringBuilder r(String text) {
        return new StringBuilder(text);
    }

    /** CompatHelper.e's measurement call: the client's call of that kind, waiting up to ms for its answer. */
    public static Object n(com.google.android.gms.internal.measurement.g1_2 client,
            com.google.android.gms.internal.measurement.e0_2 receiver, int kind, long ms) {
        client.a(kind, receiver);
        return receiver.b(ms);
    }
}
