// Stand-in for the ads SDK's MediaCodecUtil, which CompatHelper.f_5 loads: a its shared instance.
package com.google.android.gms.internal.ads;

public final class tk1 {
    public static final tk1 a = new tk1();
}
