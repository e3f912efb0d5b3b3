// Stand-in for the ads SDK's type of the source that rq0 takes (fl).
package com.google.android.gms.internal.ads;

public interface uv {
}
