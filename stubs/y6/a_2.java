// Stand-in for RxJava's empty Action (io.reactivex.internal.functions.Functions.EMPTY_ACTION).
package y6;

public final class a_2 implements w6.a_2 {
    @Override
    public void run() {
    }
}
