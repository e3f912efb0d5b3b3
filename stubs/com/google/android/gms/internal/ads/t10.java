// Stand-in for the ads SDK's channel that k60.f takes: m() closes it.
package com.google.android.gms.internal.ads;

public interface t10 {
    void m();
}
