// Stand-in for one of the ads SDK's media extractors.
package com.google.android.gms.internal.ads;

public final class d2_2 implements o_2 {
}
