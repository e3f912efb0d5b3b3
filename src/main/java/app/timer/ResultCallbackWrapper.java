/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so each emitted value is forwarded
 * to the wrapped function.
 */
package app.timer;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallbackWrapper implements Consumer<Object> {
    
    public final Function1<Object, Object> action;
    
    public final int kind;
    
    public ResultCallbackWrapper(int kind, Function1<Object, Object> action) {
        super();

        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        // kind does not change behaviour: both branches check the function for null and invoke it
        // with the value.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(obj);
                break;
            default:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(obj);
        }

    }

}
