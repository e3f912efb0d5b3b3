// Stand-in for the ads SDK's copy of Tink's ProtoParametersSerialization: b is the key template.
package com.google.android.gms.internal.ads;

public final class o41 implements p41 {
    public final h71 b;

    public o41(h71 b) {
        this.b = b;
    }
}
