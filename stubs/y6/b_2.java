// Stand-in for RxJava's empty Consumer (io.reactivex.internal.functions.Functions.emptyConsumer()).
package y6;

public final class b_2 implements w6.b_2 {
    @Override
    public void a(Object value) {
    }
}
