// Stand-in for the ads SDK's copy of Tink's SecretBytes: l copies the bytes.
package com.google.android.gms.internal.ads;

public record wm0(byte[] a) {
    public static wm0 l(byte[] bytes) {
        return new wm0(bytes.clone());
    }
}
