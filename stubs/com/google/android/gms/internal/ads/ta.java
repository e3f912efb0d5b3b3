// Stand-in for an ads SDK internal type that l11 or ll names; nothing calls into it.
package com.google.android.gms.internal.ads;

public final class ta {
}
