// Stand-in for the User Messaging Platform's consent-info update, run on the consent manager's
// executor. Plain offline code: with no server to place the user in a region that asks for consent,
// the answer is "consent not required", stored and reported on the main thread.
package m0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import e4.u0_2;

import h5.b_2;

import w1.k_2;

public final class i1_2 implements Runnable {
    private final k_2 manager;
    private final u0_2.OnConsentInfoUpdateSuccessListener onSuccess;

    public i1_2(k_2 manager, Activity activity, b_2 parameters,
            u0_2.OnConsentInfoUpdateSuccessListener onSuccess,
            u0_2.OnConsentInfoUpdateFailureListener onFailure) {
        this.manager = manager;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).post(() -> {
            u0_2 information = manager.a;
            synchronized (information.c) {
                information.status = u0_2.NOT_REQUIRED;
                information.d = false;
            }
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }
}
