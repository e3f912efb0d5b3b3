// Stand-in for the ads SDK's copy of Tink's AesCtrHmacAeadKeyFormat proto: v() new, A sets the AES-CTR key format,
// B the HMAC key format.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat;

public final class z51 extends n91.M<AesCtrHmacAeadKeyFormat.Builder> {
    z51(AesCtrHmacAeadKeyFormat.Builder p) {
        super(p);
    }

    public static z51 v() {
        return new z51(AesCtrHmacAeadKeyFormat.newBuilder());
    }

    public static void A(z51 m, d61 format) {
        m.p.setAesCtrKeyFormat(format.p);
    }

    public static void B(z51 m, b71 format) {
        m.p.setHmacKeyFormat(format.p);
    }
}
