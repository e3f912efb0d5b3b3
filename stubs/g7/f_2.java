// Stand-in for kotlin.jvm.internal.Lambda, the base of one-argument lambdas.
package g7;

import kotlin.jvm.internal.Lambda;

public abstract class f_2 extends Lambda<Object> {
    public f_2() {
        super(1);
    }
}
