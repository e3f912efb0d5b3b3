// Stand-in for an ads SDK media class that CompatHelper.o loads: a its shared instance.
package com.google.android.gms.internal.ads;

public final class r_2 {
    public static final r_2 a = new r_2();
}
