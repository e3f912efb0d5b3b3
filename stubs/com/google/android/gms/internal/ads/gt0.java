// Stand-in for the ads SDK's media Util: a is SDK_INT.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class gt0 {
    public static final int a = Build.VERSION.SDK_INT;
}
