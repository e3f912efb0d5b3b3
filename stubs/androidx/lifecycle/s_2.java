// Stand-in for androidx.lifecycle.LifecycleOwner: j() is getLifecycle().
package androidx.lifecycle;

public interface s_2 extends LifecycleOwner {
    Lifecycle j();

    @Override
    default Lifecycle getLifecycle() {
        return j();
    }
}
