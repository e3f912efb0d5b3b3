// Stand-in for the minified string helpers (outlined StringBuilder concatenations).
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
}
