// Stand-in for the ads SDK's synthetic constructor marker that ho0's key kind takes.
package com.google.android.gms.internal.ads;

public final class go0 {
}
