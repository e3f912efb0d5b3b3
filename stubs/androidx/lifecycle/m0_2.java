// Stand-in for androidx.lifecycle.SavedStateHandle (final there), wrapping the real one as a.
package androidx.lifecycle;

import java.util.Map;

public final class m0_2 {
    public final SavedStateHandle a;

    public m0_2() {
        a = new SavedStateHandle();
    }

    public m0_2(Map<String, Object> initialState) {
        a = new SavedStateHandle(initialState);
    }
}
