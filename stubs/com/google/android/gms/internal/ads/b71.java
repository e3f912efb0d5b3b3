// Stand-in for the ads SDK's copy of Tink's HmacKeyFormat proto: x() new, C sets the params, D the key size.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.HmacKeyFormat;

public final class b71 extends n91.M<HmacKeyFormat.Builder> {
    b71(HmacKeyFormat.Builder p) {
        super(p);
    }

    public static b71 x() {
        return new b71(HmacKeyFormat.newBuilder());
    }

    public static void C(b71 m, d71 params) {
        m.p.setParams(params.p);
    }

    public static void D(b71 m, int keySize) {
        m.p.setKeySize(keySize);
    }
}
