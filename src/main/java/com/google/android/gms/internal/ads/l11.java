/*
 * Pairs a final k.f_2 from the constructor with three mutable fields.
 */
package com.google.android.gms.internal.ads;

public final class l11 {
    public final k.f_2 b;
    public boolean a;
    public wk c = null;
    public ta d = null;

    public l11(k.f_2 b) {
        this.b = b;
    }
}
