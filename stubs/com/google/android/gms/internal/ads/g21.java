// Stand-in for the ads SDK's copy of Tink's AesCtrHmacAeadParameters.HashType.
package com.google.android.gms.internal.ads;

public record g21(String a) {
    public static final g21 b = new g21("SHA1"), c = new g21("SHA224"), d = new g21("SHA256"), e = new g21("SHA384"),
            f = new g21("SHA512");

    @Override
    public String toString() {
        return a;
    }
}
