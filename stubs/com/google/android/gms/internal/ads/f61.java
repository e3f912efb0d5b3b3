// Stand-in for the ads SDK's copy of Tink's AesCtrParams proto: w() new, z sets the IV size, v() reads it.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesCtrParams;

public final class f61 extends n91.M<AesCtrParams.Builder> {
    f61(AesCtrParams.Builder p) {
        super(p);
    }

    public static f61 w() {
        return new f61(AesCtrParams.newBuilder());
    }

    public static void z(f61 m, int ivSize) {
        m.p.setIvSize(ivSize);
    }

    public int v() {
        return p.getIvSize();
    }
}
