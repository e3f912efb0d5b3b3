// Stand-in for an ads SDK callback interface: c() tells whether it is on.
package com.google.android.gms.internal.ads;

public interface ba1 {
    boolean c();
}
