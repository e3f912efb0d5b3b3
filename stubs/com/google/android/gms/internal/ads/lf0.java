// Stand-in for an ads SDK callback interface: p(secret, c3_2).
package com.google.android.gms.internal.ads;

public interface lf0 {
    void p(Object secret, c3_2 value);
}
