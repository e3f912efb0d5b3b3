// Stand-in for kotlin.Unit: a is its instance.
package c7;

import kotlin.Unit;

public final class j_2 {
    public static final Unit a = Unit.INSTANCE;
}
