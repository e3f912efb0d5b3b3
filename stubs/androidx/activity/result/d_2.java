// Stand-in for the launcher that Fragment.registerForActivityResult returns: a(input) launches the
// registered one.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Unlike the ActivityResultLauncher that Fragment really returns, this stub can only launch, and
 * it leaves owner, contract and kind unused.
 */
public final class d_2 {
    public final Object owner;
    public final AtomicReference reference;
    public final ActivityResultContract contract;
    public final int kind;

    public d_2(Object owner, AtomicReference reference, ActivityResultContract contract, int kind) {
        this.owner = owner;
        this.reference = reference;
        this.contract = contract;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public void a(Object input) {
        ActivityResultLauncher launcher = (ActivityResultLauncher) reference.get();
        if (launcher == null) {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
        launcher.launch(input);
    }
}
