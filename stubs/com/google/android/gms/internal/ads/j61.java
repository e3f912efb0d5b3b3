// Stand-in for the ads SDK's copy of Tink's AesEaxKeyFormat proto, parsed by y over Tink's own: v() the key size,
// z() the params, whose v() is the IV size.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesEaxKeyFormat;
import com.google.protobuf.InvalidProtocolBufferException;

public final class j61 {
    private final AesEaxKeyFormat f;

    private j61(AesEaxKeyFormat f) {
        this.f = f;
    }

    public static j61 y(n91.S bytes, n91 registry) throws ha1 {
        try {
            return new j61(AesEaxKeyFormat.parseFrom(bytes.a()));
        } catch (InvalidProtocolBufferException e) {
            throw new ha1(e);
        }
    }

    public int v() {
        return f.getKeySize();
    }

    public P z() {
        return new P(f.getParams().getIvSize());
    }

    public record P(int v) {
    }
}
