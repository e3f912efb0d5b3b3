// Stand-in for the ads SDK's copy of Tink's ParametersParser: m parses serialized parameters.
package com.google.android.gms.internal.ads;

public interface i41 {
    k.f_2 m(o41 serialization);
}
