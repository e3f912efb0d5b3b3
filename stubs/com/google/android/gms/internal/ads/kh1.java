// Stand-in for the ads SDK's secret that lf0.p takes.
package com.google.android.gms.internal.ads;

public final class kh1 {
}
