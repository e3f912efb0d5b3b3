// Stand-in for the ads SDK's copy of Tink's ProtoKeySerialization: type URL a, value c, output prefix code e,
// id requirement f.
package com.google.android.gms.internal.ads;

public final class n41 implements p41 {
    public final String a;
    public final n91.S c;
    public final int e;
    public final Integer f;

    public n41(String a, n91.S c, int e, Integer f) {
        this.a = a;
        this.c = c;
        this.e = e;
        this.f = f;
    }
}
