// Stand-in for the ads SDK's AES-CTR-HMAC AEAD primitive, built from its key.
package com.google.android.gms.internal.ads;

public record yi0(u41 a) {
}
