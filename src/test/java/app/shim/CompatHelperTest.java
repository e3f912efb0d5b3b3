/*
 * Pins the results of CompatHelper.ALPHA and its static helpers across unrelated areas:
 * bidirectional text, bitrates per code, state holders, object factories, media queries made with
 * no device, and Tink AES-CTR-HMAC and AES-EAX protos. Each test compares against values built by
 * hand or by Tink itself, so the Tink cases also catch any disagreement over field order.
 */
package app.shim;

import static org.junit.Assert.*;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.u0_2;
import com.google.android.gms.internal.ads.*;
import com.google.crypto.tink.TinkProtoParametersFormat;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.proto.*;
import com.google.protobuf.ByteString;
import d1.j_2;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.UUID;
import org.junit.Test;

public class CompatHelperTest {
    private final CompatHelper h = CompatHelper.ALPHA;

    @Test
    public void firstStrongDirection() {
        // The assertions expect 1 when the first strongly directional character among the first
        // count characters is left-to-right (a, U+202D), 0 when it is right-to-left (Hebrew or
        // Arabic letters, U+202E), and 2 when there is none: "12 a" with count 3 never reaches the
        // a.
        assertEquals(1, h.n("1 a\u05D0", 4));
        assertEquals(0, h.n("1\u05D0a", 3));
        assertEquals(0, h.n("\u0627", 1));
        assertEquals(1, h.n("\u202D", 1));
        assertEquals(0, h.n("\u202E", 1));
        assertEquals(2, h.n("12 a", 3));
    }

    @Test
    public void defaultBitrate() {
        // Codes 5, 18 and 20 each map to one fixed value; 13 has none and is expected to throw
        // rather than fall back to a default.
        assertEquals(80000, CompatHelper.getDefaultBitrate(5));
        assertEquals(768000, CompatHelper.getDefaultBitrate(18));
        assertEquals(63750, CompatHelper.getDefaultBitrate(20));
        assertThrows(IllegalArgumentException.class, () -> CompatHelper.getDefaultBitrate(13));
    }

    @Test
    public void stateHolders() {
        d1.a0_2 destination = new d1.a0_2() {};
        d1.u_2 store = new d1.u_2() {};
        // Passes only if j_2 equality is by value over all seven arguments, since the expected and
        // actual holders are separate objects.
        assertEquals(new j_2(null, destination, null, n_2.CREATED, store, "k", null),
                CompatHelper.createStateHolder(null, destination, null, n_2.CREATED, store, "k", null));
        // Holders made from identical arguments need distinct ids, and each id must come back
        // unchanged from UUID.fromString, which holds only for canonical lower-case UUID text.
        j_2 a = CompatHelper.createStateHolderWithRandomId(null, destination, null, n_2.STARTED, store);
        j_2 b = CompatHelper.createStateHolderWithRandomId(null, destination, null, n_2.STARTED, store);
        assertEquals(new j_2(null, destination, null, n_2.STARTED, store, a.id(), null), a);
        assertEquals(a.id(), UUID.fromString(a.id()).toString());
        assertNotEquals(a.id(), b.id());
    }

    @Test
    public void viewModelFactoryMakesANewOneEachTime() {
        u0_2 a = h.g(Object.class), b = h.r(Object.class, null);
        assertTrue(((v0_2) a).a && ((v0_2) b).a);
        assertNotSame(a, b);
        assertNotSame(a, h.g(Object.class));
    }

    @Test
    public void mediaCallsWithoutDevice() {
        assertTrue(h.i("secure-playback", "video/avc", null));
        assertFalse(h.i("secure-playback", "video/hevc", null));
        assertFalse(h.i("tunneled-playback", "video/avc", null));
        o_2[] x = h.o(null, null), y = h.o(null, null);
        assertTrue(x.length == 2 && x[0] instanceof b3_2 && x[1] instanceof d2_2);
        assertNotSame(x[0], y[0]);
        assertThrows(ClassNotFoundException.class, h::a_5);
    }

    @Test
    public void aesCtrHmacParametersToTemplateThatTinkReads() throws Exception {
        // Registers AEAD support; without it TinkProtoParametersFormat.parse cannot read the
        // AES-CTR-HMAC templates below.
        AeadConfig.register();
        // The arrays are paired by index, and i % 3 cycles the three variants, so five passes
        // cover every hash and every variant; for example, i = 4 pairs g21.f with CRUNCHY.
        g21[] hashes = {g21.b, g21.c, g21.d, g21.e, g21.f};
        AesCtrHmacAeadParameters.HashType[] tinkHashes = {AesCtrHmacAeadParameters.HashType.SHA1,
                AesCtrHmacAeadParameters.HashType.SHA224, AesCtrHmacAeadParameters.HashType.SHA256,
                AesCtrHmacAeadParameters.HashType.SHA384, AesCtrHmacAeadParameters.HashType.SHA512};
        h21[] variants = {h21.b, h21.c, h21.d};
        AesCtrHmacAeadParameters.Variant[] tinkVariants = {AesCtrHmacAeadParameters.Variant.TINK,
                AesCtrHmacAeadParameters.Variant.CRUNCHY, AesCtrHmacAeadParameters.Variant.NO_PREFIX};
        yj0 builder = new yj0(0);
        // These setters are matched, in order, against AES key 16, HMAC key 32, IV 12 and tag 16
        // bytes in the expected parameters.
        builder.g(16);
        builder.k(32);
        builder.p(12);
        builder.r(16);
        for (int i = 0; i < 5; i++) {
            builder.u = hashes[i];
            builder.v = variants[i % 3];
            o41 template = h.b(builder.v());
            assertEquals(AesCtrHmacAeadParameters.builder().setAesKeySizeBytes(16).setHmacKeySizeBytes(32)
                    .setIvSizeBytes(12).setTagSizeBytes(16).setHashType(tinkHashes[i])
                    .setVariant(tinkVariants[i % 3]).build(), TinkProtoParametersFormat.parse(template.b.c().e()));
        }
        // builder.v() runs inside the lambda, so the exception may come from it or from b. First
        // the variant is null, then the hash is null as well.
        builder.v = null;
        assertThrows(GeneralSecurityException.class, () -> h.b(builder.v()));
        builder.u = null;
        assertThrows(GeneralSecurityException.class, () -> h.b(builder.v()));
    }

    @Test
    public void aesCtrHmacKeyFromItsProto() {
        byte[] aes = new byte[16], mac = new byte[32];
        aes[0] = 1;
        mac[0] = 2;
        AesCtrHmacAeadKey.Builder proto = AesCtrHmacAeadKey.newBuilder()
                .setAesCtrKey(AesCtrKey.newBuilder().setParams(AesCtrParams.newBuilder().setIvSize(12))
                        .setKeyValue(ByteString.copyFrom(aes)))
                .setHmacKey(HmacKey.newBuilder().setParams(HmacParams.newBuilder().setHash(HashType.SHA512).setTagSize(32))
                        .setKeyValue(ByteString.copyFrom(mac)));
        u41 key = (u41) h.j(new n41(j21.a, new n91.S(proto.build().toByteString()), 5, 7));
        i21 p = key.a();
        // Expected: AES and HMAC key lengths 16 and 32, IV 12, tag 32, variant h21.c (paired with
        // CRUNCHY above) from code 5, hash g21.f (paired with SHA512), and id 7.
        assertEquals(List.of(16, 32, 12, 32, h21.c, g21.f, 7), List.of(p.r, p.s, p.t, p.u, p.v, p.w, key.d()));
        assertArrayEquals(aes, key.b().a());
        assertArrayEquals(mac, key.c().a());
        n91.S broken = new n91.S(ByteString.copyFrom(new byte[] {10, 5}));
        // The same unparsable bytes fail with IllegalArgumentException under r21.a but with
        // GeneralSecurityException under j21.a.
        assertThrows(IllegalArgumentException.class, () -> h.j(new n41(r21.a, broken, 5, 7)));
        assertThrows(GeneralSecurityException.class, () -> h.j(new n41(j21.a, broken, 5, 7)));
        // Version 0, the default, passed above; version 1 with otherwise identical fields must
        // fail.
        n91.S version1 = new n91.S(proto.setVersion(1).build().toByteString());
        assertThrows(GeneralSecurityException.class, () -> h.j(new n41(j21.a, version1, 5, 7)));
    }

    @Test
    public void aesEaxParametersFromTemplate() {
        h71 template = h71.v();
        template.f(r21.a);
        template.e(4);
        template.g(new n91.S(AesEaxKeyFormat.newBuilder().setKeySize(32)
                .setParams(AesEaxParams.newBuilder().setIvSize(12)).build().toByteString()));
        // Key 32 and IV 12 come from the proto, while tag 16 is not in it; h21.d, paired with
        // NO_PREFIX above, comes from code 4.
        assertEquals(new ho0.E(32, 12, 16, h21.d), h.m(new o41(template)));
        template.g(new n91.S(ByteString.copyFrom(new byte[] {10, 5})));
        assertThrows(GeneralSecurityException.class, () -> h.m(new o41(template)));
        template.f(j21.a);
        assertThrows(IllegalArgumentException.class, () -> h.m(new o41(template)));
    }
}
