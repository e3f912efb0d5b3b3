// Stand-in for the ads SDK's copy of Tink's PrimitiveConstructor: b_3 builds the primitive from a key.
package com.google.android.gms.internal.ads;

public interface cw0 {
    Object b_3(k.f_2 key);
}
