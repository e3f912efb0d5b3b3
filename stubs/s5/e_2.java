// Stand-in for io.reactivex.internal.functions.Functions: m is EMPTY_ACTION, n emptyConsumer().
package s5;

public final class e_2 {
    public static final y6.a_2 m = new y6.a_2();
    public static final y6.b_2 n = new y6.b_2();
}
