// Stand-in for the minified FragmentViewLifecycleOwner: the lifecycle owner of a fragment's view.
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class i1_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public i1_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
