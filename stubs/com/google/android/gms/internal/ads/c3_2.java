// Stand-in for the ads SDK's value that lf0.p takes.
package com.google.android.gms.internal.ads;

public final class c3_2 {
}
