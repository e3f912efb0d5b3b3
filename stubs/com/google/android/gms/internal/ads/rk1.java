// Stand-in for the ads SDK's codec score provider: f_5 ranks a codec (hk1).
package com.google.android.gms.internal.ads;

public interface rk1 {
    int f_5(Object codecInfo);
}
