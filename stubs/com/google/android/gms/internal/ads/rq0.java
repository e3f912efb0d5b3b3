// Stand-in for an ads SDK continuation: e maps a source (uv) to a value.
package com.google.android.gms.internal.ads;

public interface rq0 {
    Object e(uv source);
}
