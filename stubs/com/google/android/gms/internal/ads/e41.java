// Stand-in for the ads SDK's copy of Tink's KeyParser: j parses a serialized key.
package com.google.android.gms.internal.ads;

public interface e41 {
    k.f_2 j(p41 serialization);
}
