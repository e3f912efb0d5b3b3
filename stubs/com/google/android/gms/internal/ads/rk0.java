// Stand-in for an ads SDK callback interface: l() is its no-argument callback.
package com.google.android.gms.internal.ads;

public interface rk0 {
    void l();
}
