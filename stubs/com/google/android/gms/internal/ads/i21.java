// Stand-in for the ads SDK's copy of Tink's AesCtrHmacAeadParameters: AES key size r, HMAC key size s, IV size t,
// tag size u, variant v, hash type w.
package com.google.android.gms.internal.ads;

public final class i21 implements k.f_2 {
    public final int r, s, t, u;
    public final h21 v;
    public final g21 w;

    i21(int r, int s, int t, int u, h21 v, g21 w) {
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }
}
