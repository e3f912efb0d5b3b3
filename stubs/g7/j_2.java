// Stand-in for Kotlin's Ref.IntRef (final, so not subclassed): the value in q.
package g7;

public final class j_2 {
    public int q;
}
