// Stand-in for the ads SDK's copy of Tink's AEAD parameters' Variant.
package com.google.android.gms.internal.ads;

public record h21(String a) {
    public static final h21 b = new h21("TINK"), c = new h21("CRUNCHY"), d = new h21("NO_PREFIX");

    @Override
    public String toString() {
        return a;
    }
}
