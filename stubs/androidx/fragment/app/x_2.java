// Stand-in for Fragment's queued registerForActivityResult: a() registers the contract and callback and
// puts the launcher in the reference it shares with the fragment's launcher (androidx.activity.result.d_2).
package androidx.fragment.app;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.concurrent.atomic.AtomicReference;

public final class x_2 {
    public final Fragment fragment;
    public final w_2 registry;
    public final AtomicReference reference;
    public final ActivityResultContract contract;
    public final ActivityResultCallback callback;

    public x_2(Fragment fragment, w_2 registry, AtomicReference reference, ActivityResultContract contract,
            ActivityResultCallback callback) {
        this.fragment = fragment;
        this.registry = registry;
        this.reference = reference;
        this.contract = contract;
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    public void a() {
        String key = "fragment_" + fragment.mWho + "_rq#0";
        reference.set(registry.a().register(key, fragment, contract, callback));
    }
}
