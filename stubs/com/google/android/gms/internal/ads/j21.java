// Stand-in for the ads SDK's copy of Tink's AesCtrHmacAeadProtoSerialization: a the type URL; a(code) and b(code)
// read the SDK's output prefix and hash type codes back (those CompatHelper.b writes).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class j21 {
    public static final String a = "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";

    public static h21 a(int code) throws GeneralSecurityException {
        switch (code) {
            case 2: return h21.b;
            case 5: return h21.c;
            case 4: return h21.d;
            default: throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + code);
        }
    }

    public static g21 b(int code) throws GeneralSecurityException {
        switch (code) {
            case 3: return g21.b;
            case 7: return g21.c;
            case 5: return g21.d;
            case 4: return g21.e;
            case 6: return g21.f;
            default: throw new GeneralSecurityException("Unable to parse HashType: " + code);
        }
    }
}
