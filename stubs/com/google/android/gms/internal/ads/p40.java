// Stand-in for an ads SDK callback interface: t(enabled, context, listener).
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface p40 {
    void t(boolean enabled, Context context, y10 listener);
}
