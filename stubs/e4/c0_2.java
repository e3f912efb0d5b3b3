// Stand-in for the minified Kotlin and RxJava helpers: kotlin.jvm.internal.Intrinsics,
// io.reactivex.exceptions.Exceptions and io.reactivex.plugins.RxJavaPlugins.
package e4;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.jvm.internal.Intrinsics;

public final class c0_2 {
    public static void q(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void p(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void m(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void R(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void P(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static void e(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
