// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (its constructor is private there): q the one instance,
// its lifecycle the real ProcessLifecycleOwner's.
package androidx.lifecycle;

public class x0_2 implements s_2 {
    public static x0_2 q;

    @Override
    public Lifecycle j() {
        return ProcessLifecycleOwner.get().getLifecycle();
    }
}
