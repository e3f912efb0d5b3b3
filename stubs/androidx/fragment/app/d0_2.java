// Stand-in for the minified FragmentHostCallback: the host of an attached fragment, its activity in U.
package androidx.fragment.app;

import android.app.Activity;

public final class d0_2 {
    public final Activity U;

    public d0_2(Activity activity) {
        this.U = activity;
    }
}
