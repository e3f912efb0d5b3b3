// Stand-in for the User Messaging Platform's ConsentInformation and its update listeners: a() tells
// whether ads may be requested, known only once an update has answered. Plain offline code.
package e4;

import h5.c_2;

import w1.k_2;

public final class u0_2 {
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(c_2 formError);
    }

    /** ConsentStatus: 0 unknown until an update answers. */
    public static final int NOT_REQUIRED = 1;

    public final k_2 b = new k_2(this);
    public final Object c = new Object();
    /** An update is in progress. */
    public boolean d;
    public int status;

    public boolean a() {
        synchronized (c) {
            return status == NOT_REQUIRED;
        }
    }
}
