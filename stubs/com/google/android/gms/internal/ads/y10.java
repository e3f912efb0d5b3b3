// Stand-in for the ads SDK's listener that p40.t takes.
package com.google.android.gms.internal.ads;

public interface y10 {
}
