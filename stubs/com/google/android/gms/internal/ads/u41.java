// Stand-in for the ads SDK's copy of Tink's AesCtrHmacAeadKey: parameters, AES and HMAC key bytes, id requirement.
package com.google.android.gms.internal.ads;

public record u41(i21 a, wm0 b, wm0 c, Integer d) implements k.f_2 {
}
