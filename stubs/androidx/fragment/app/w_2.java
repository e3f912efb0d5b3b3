// Stand-in for the minified function that gives a fragment's ActivityResultRegistry (its host's).
package androidx.fragment.app;

import androidx.activity.result.ActivityResultRegistry;

public final class w_2 {
    public final Fragment fragment;

    public w_2(Fragment fragment) {
        this.fragment = fragment;
    }

    public ActivityResultRegistry a() {
        return fragment.requireActivity().getActivityResultRegistry();
    }
}
