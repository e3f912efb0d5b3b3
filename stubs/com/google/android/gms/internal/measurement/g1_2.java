// Stand-in for the measurement SDK's client. Offline it has no measurement service, so a call (a) is answered with
// no value.
package com.google.android.gms.internal.measurement;

public class g1_2 {
    public void a(int kind, e0_2 receiver) {
        receiver.a(null);
    }
}
