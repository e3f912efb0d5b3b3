/*
 * Singleton one-argument function that treats its argument as a Throwable, prints its stack trace
 * and returns Unit.
 */
package app.timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrintStackTraceHandler extends Lambda<Object> implements Function1<Object, Object> {
    public static final PrintStackTraceHandler INSTANCE = new PrintStackTraceHandler();

    public PrintStackTraceHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-Throwable argument fails this cast with a ClassCastException before the null
        // check.
        Throwable error = (Throwable) p0;
        Intrinsics.checkNotNullParameter(error, "p0");
        error.printStackTrace();
        return Unit.INSTANCE;
    }
}
