// Stand-in for the ads SDK's media HandlerWrapper: a the wrapped Handler.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public record jr0(Handler a) {
}
