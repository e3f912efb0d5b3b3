// Stand-in for the ads SDK's copy of Tink's AesCtrHmacAeadKey proto, parsed by y over Tink's own: v() the version,
// z() the AES-CTR key and A() the HMAC key, each K with its key bytes B() and params A().
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.proto.AesCtrKey;
import com.google.crypto.tink.proto.HmacKey;
import com.google.protobuf.InvalidProtocolBufferException;

public final class x51 {
    private final AesCtrHmacAeadKey k;

    private x51(AesCtrHmacAeadKey k) {
        this.k = k;
    }

    public static x51 y(n91.S bytes, n91 registry) throws ha1 {
        try {
            return new x51(AesCtrHmacAeadKey.parseFrom(bytes.a()));
        } catch (InvalidProtocolBufferException e) {
            throw new ha1(e);
        }
    }

    public int v() {
        return k.getVersion();
    }

    public K<f61> z() {
        AesCtrKey key = k.getAesCtrKey();
        return new K<>(new n91.S(key.getKeyValue()), new f61(key.getParams().toBuilder()));
    }

    public K<d71> A() {
        HmacKey key = k.getHmacKey();
        return new K<>(new n91.S(key.getKeyValue()), new d71(key.getParams().toBuilder()));
    }

    public record K<P>(n91.S B, P A) {
    }
}
