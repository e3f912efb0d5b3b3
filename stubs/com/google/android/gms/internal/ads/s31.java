// Stand-in for an ads SDK supplier interface: a_4 supplies a value.
package com.google.android.gms.internal.ads;

public interface s31 {
    Object a_4();
}
