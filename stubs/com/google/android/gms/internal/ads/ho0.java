// Stand-in for two of the ads SDK's copies of Tink builders, by constructor: ho0(go0) AesCtrHmacAeadKey.Builder
// (q parameters, r AES key, s HMAC key, t id requirement; Y() builds a u41), ho0() AesEaxParameters.Builder
// (O key size, J IV size, s tag size, t variant; Z() builds an E).
package com.google.android.gms.internal.ads;

public final class ho0 {
    public i21 q;
    public wm0 r;
    public Object s, t;
    private int keySize, ivSize;

    public ho0() {
    }

    public ho0(go0 unused) {
    }

    public void O(int size) {
        keySize = size;
    }

    public void J(int size) {
        ivSize = size;
    }

    public u41 Y() {
        return new u41(q, r, (wm0) s, (Integer) t);
    }

    public E Z() {
        return new E(keySize, ivSize, (Integer) s, (h21) t);
    }

    /** AesEaxParameters: key, IV and tag sizes and the variant. */
    public record E(int keySize, int ivSize, int tagSize, h21 variant) implements k.f_2 {
    }
}
