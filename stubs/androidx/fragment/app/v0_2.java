// Stand-in for androidx.fragment.app.FragmentManagerViewModel (package-private there): a is
// stateAutomaticallySaved.
package androidx.fragment.app;

import androidx.lifecycle.u0_2;

public final class v0_2 extends u0_2 {
    public final boolean a;

    public v0_2(boolean a) {
        this.a = a;
    }
}
