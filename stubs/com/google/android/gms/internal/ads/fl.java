// Stand-in for an ads SDK source (uv) holding the measurement client as q.r.
package com.google.android.gms.internal.ads;

public final class fl implements uv {
    public final Q q = new Q();

    public static final class Q {
        public Object r;
    }
}
