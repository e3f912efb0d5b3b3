// Stand-in for an ads SDK class that CompatHelper.o loads: K its shared instance.
package com.google.android.gms.internal.ads;

public final class ru {
    public static final ru K = new ru();
}
