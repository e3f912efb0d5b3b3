// Stand-in for the ads SDK's copy of Tink's AesCtrKeyFormat proto: w() new, B sets the params, C the key size.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesCtrKeyFormat;

public final class d61 extends n91.M<AesCtrKeyFormat.Builder> {
    d61(AesCtrKeyFormat.Builder p) {
        super(p);
    }

    public static d61 w() {
        return new d61(AesCtrKeyFormat.newBuilder());
    }

    public static void B(d61 m, f61 params) {
        m.p.setParams(params.p);
    }

    public static void C(d61 m, int keySize) {
        m.p.setKeySize(keySize);
    }
}
