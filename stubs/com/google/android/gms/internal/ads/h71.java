// Stand-in for the ads SDK's copy of Tink's KeyTemplate proto: v() new; f/A the type URL, g/z the value, e/y the
// output prefix type as the SDK's codes: the proto's OutputPrefixType number + 1.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KeyTemplate;

public final class h71 extends n91.M<KeyTemplate.Builder> {
    h71(KeyTemplate.Builder p) {
        super(p);
    }

    public static h71 v() {
        return new h71(KeyTemplate.newBuilder());
    }

    public void f(String typeUrl) {
        p.setTypeUrl(typeUrl);
    }

    public void g(n91.S value) {
        p.setValue(value.a());
    }

    public void e(int prefixCode) {
        p.setOutputPrefixTypeValue(prefixCode - 1);
    }

    public String A() {
        return p.getTypeUrl();
    }

    public n91.S z() {
        return new n91.S(p.getValue());
    }

    public int y() {
        return p.getOutputPrefixTypeValue() + 1;
    }
}
