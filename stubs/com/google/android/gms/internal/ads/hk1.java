// Stand-in for the ads SDK's media MediaCodecInfo: a is the codec's name.
package com.google.android.gms.internal.ads;

public final class hk1 {
    public final String a;

    public hk1(String a) {
        this.a = a;
    }
}
