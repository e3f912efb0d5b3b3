// Stand-in for the ads SDK's copy of Tink's ParametersSerializer: b serializes parameters.
package com.google.android.gms.internal.ads;

public interface g41 {
    o41 b(k.f_2 parameters);
}
