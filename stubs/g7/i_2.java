// Stand-in for Kotlin's Ref.BooleanRef (final, so not subclassed): the value in q.
package g7;

public final class i_2 {
    public boolean q;
}
