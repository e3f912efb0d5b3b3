// Stand-in for the ads SDK's copy of protobuf-lite: n91 is ExtensionRegistryLite (b the empty one), S its ByteString
// (j size, e bytes), M a message that is its own builder (r the instance, d() copy-on-write with nothing to copy,
// b() build, c() the bytes) over Tink's own proto builder p.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.Message;

public final class n91 {
    public static final n91 b = new n91();

    public record S(ByteString a) {
        public int j() {
            return a.size();
        }

        public byte[] e() {
            return a.toByteArray();
        }
    }

    public abstract static class M<B extends Message.Builder> {
        public final Object r = this;
        final B p;

        M(B p) {
            this.p = p;
        }

        public void d() {
        }

        public Object b() {
            return this;
        }

        public S c() {
            return new S(p.build().toByteString());
        }
    }
}
