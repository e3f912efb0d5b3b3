// Stand-in for the ads SDK's copy of Tink's AesCtrHmacAeadParameters.Builder: g AES key size, k HMAC key size,
// p IV size, r tag size, u hash type, v variant; v() builds.
package com.google.android.gms.internal.ads;

public final class yj0 {
    private int aesKeySize, hmacKeySize, ivSize, tagSize;
    public g21 u;
    public h21 v;

    public yj0(int kind) {
    }

    public void g(int size) {
        aesKeySize = size;
    }

    public void k(int size) {
        hmacKeySize = size;
    }

    public void p(int size) {
        ivSize = size;
    }

    public void r(int size) {
        tagSize = size;
    }

    public i21 v() {
        return new i21(aesKeySize, hmacKeySize, ivSize, tagSize, v, u);
    }
}
