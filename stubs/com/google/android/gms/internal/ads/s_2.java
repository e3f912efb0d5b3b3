// Stand-in for an ads SDK callback interface: a() is its no-argument callback.
package com.google.android.gms.internal.ads;

public interface s_2 {
    void a();
}
