// Stand-in for the ads SDK's copy of Tink's HmacParams proto: w() new, z sets the tag size and v() reads it, B sets
// the hash and A() reads it, as the SDK's codes: the proto's HashType number + 2.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.HmacParams;

public final class d71 extends n91.M<HmacParams.Builder> {
    d71(HmacParams.Builder p) {
        super(p);
    }

    public static d71 w() {
        return new d71(HmacParams.newBuilder());
    }

    public static void z(d71 m, int tagSize) {
        m.p.setTagSize(tagSize);
    }

    public static void B(d71 m, int hashCode) {
        m.p.setHashValue(hashCode - 2);
    }

    public int v() {
        return p.getTagSize();
    }

    public int A() {
        return p.getHashValue() + 2;
    }
}
