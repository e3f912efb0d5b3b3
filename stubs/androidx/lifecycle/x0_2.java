// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (its constructor is private there): q the one instance,
// its lifecycle a registry.
package androidx.lifecycle;

public class x0_2 implements s_2 {
    public static x0_2 q;
    private final u_2 registry = new u_2(this);

    @Override
    public Lifecycle j() {
        return registry;
    }
}
