// Stand-in for io.reactivex.functions.Consumer: a is accept.
package w6;

import io.reactivex.functions.Consumer;

public interface b_2 extends Consumer<Object> {
    void a(Object value);

    @Override
    default void accept(Object value) {
        a(value);
    }
}
