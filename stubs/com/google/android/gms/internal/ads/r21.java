// Stand-in for the ads SDK's copy of Tink's AesEaxProtoSerialization: a the type URL; a(code) the variant of an
// output prefix code.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class r21 {
    public static final String a = "type.googleapis.com/google.crypto.tink.AesEaxKey";

    public static h21 a(int code) throws GeneralSecurityException {
        return j21.a(code);
    }
}
