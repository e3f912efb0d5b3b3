// Stand-in for the ads SDK's copy of Tink's Serialization (n41 keys, o41 parameters).
package com.google.android.gms.internal.ads;

public interface p41 {
}
