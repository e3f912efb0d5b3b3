/*
 * Collects many small, unrelated behaviours behind one type that implements a long list of
 * single-purpose interfaces, with static helpers in the companion. The helpers cover lifecycle
 * event dispatch, emoji-aware deletion around the cursor, a bitrate lookup table, factories for
 * state holders, and rebuilding a key/value map from a Bundle. The instance methods cover
 * level-gated logging, pass-through hooks, media codec enumeration and ranking, and Tink key and
 * parameter (de)serialization. Shared state is limited to the companion's instances,
 * sharedInstance, and the cached object in x0_2.q. deleteSurroundingText depends on
 * findOffsetForLength, createStateHolderWithRandomId delegates to createStateHolder, r delegates
 * to g, and all three logging methods go through isLoggable.
 */
package app.shim

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.Spannable
import android.text.method.KeyListener
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.emoji2.text.a0_2
import androidx.fragment.app.v0_2
import androidx.lifecycle.j0_2
import androidx.lifecycle.k0_2
import androidx.lifecycle.m0_2
import androidx.lifecycle.u0_2
import androidx.lifecycle.w0_2
import androidx.lifecycle.x0_2

import com.google.android.gms.internal.ads.ar
import com.google.android.gms.internal.ads.b3_2
import com.google.android.gms.internal.ads.b71
import com.google.android.gms.internal.ads.ba1
import com.google.android.gms.internal.ads.bj1
import com.google.android.gms.internal.ads.c3_2
import com.google.android.gms.internal.ads.cw0
import com.google.android.gms.internal.ads.d2_2
import com.google.android.gms.internal.ads.d61
import com.google.android.gms.internal.ads.d71
import com.google.android.gms.internal.ads.e41
import com.google.android.gms.internal.ads.f61
import com.google.android.gms.internal.ads.fl
import com.google.android.gms.internal.ads.g21
import com.google.android.gms.internal.ads.g41
import com.google.android.gms.internal.ads.go0
import com.google.android.gms.internal.ads.gt0
import com.google.android.gms.internal.ads.h21
import com.google.android.gms.internal.ads.h71
import com.google.android.gms.internal.ads.ha1
import com.google.android.gms.internal.ads.hk1
import com.google.android.gms.internal.ads.ho0
import com.google.android.gms.internal.ads.i21
import com.google.android.gms.internal.ads.i41
import com.google.android.gms.internal.ads.j21
import com.google.android.gms.internal.ads.j61
import com.google.android.gms.internal.ads.jr0
import com.google.android.gms.internal.ads.k60
import com.google.android.gms.internal.ads.kh1
import com.google.android.gms.internal.ads.lf0
import com.google.android.gms.internal.ads.n41
import com.google.android.gms.internal.ads.n91
import com.google.android.gms.internal.ads.o41
import com.google.android.gms.internal.ads.p40
import com.google.android.gms.internal.ads.p41
import com.google.android.gms.internal.ads.r21
import com.google.android.gms.internal.ads.rk0
import com.google.android.gms.internal.ads.rk1
import com.google.android.gms.internal.ads.rq0
import com.google.android.gms.internal.ads.rs
import com.google.android.gms.internal.ads.ru
import com.google.android.gms.internal.ads.s31
import com.google.android.gms.internal.ads.sk1
import com.google.android.gms.internal.ads.t10
import com.google.android.gms.internal.ads.tj1
import com.google.android.gms.internal.ads.tk1
import com.google.android.gms.internal.ads.u41
import com.google.android.gms.internal.ads.uv
import com.google.android.gms.internal.ads.wm0
import com.google.android.gms.internal.ads.x51
import com.google.android.gms.internal.ads.y10
import com.google.android.gms.internal.ads.yi0
import com.google.android.gms.internal.ads.yj0
import com.google.android.gms.internal.ads.z51
import com.google.android.gms.internal.measurement.e0_2
import com.google.android.gms.internal.measurement.g1_2

import d1.q0_2

import j.b0_2

import java.lang.reflect.Constructor
import java.security.GeneralSecurityException
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.UUID

/**
 * The class declares no instance fields, so instances carry no state of their own and any two
 * behave alike.
 */
@Suppress("ObsoleteSdkInt", "RedundantSuppression")
open class CompatHelper private constructor() :
    b0_2,
    w0_2,
    z0.b_2,
    com.google.android.gms.internal.ads.k_2,
    rs,
    ar,
    com.google.android.gms.internal.ads.s_2,
    p40,
    w2.o_2,
    rq0,
    k60,
    lf0,
    j4.a_2,
    cw0, g41,
    s31,
    e41, i41,
    ba1, bj1,
    tj1, rk1,
    rk0,
    sk1,
    h5.d_2,
    g4.c_2,
    k0.h_2 {

    /**
     * Each secondary constructor ignores its arguments and delegates to the private no-argument
     * constructor.
     */
    constructor(int: Int) : this()
    constructor(int: Int, int2: Int) : this()
    constructor(any: Any?) : this()

    companion object {

        // Mutable and starts as null; no code in this class assigns it.
        @JvmField
        var sharedInstance: CompatHelper? = null

        // Each named constant is a distinct instance created when the companion initializes; since
        // instances hold no state, callers can tell them apart only by reference.
        @JvmField
        val ALPHA = CompatHelper()

        @JvmField
        val BETA = CompatHelper()

        @JvmField
        val GAMMA = CompatHelper()

        @JvmField
        val DELTA = CompatHelper()

        @JvmField
        val EPSILON = CompatHelper()

        @JvmField
        val ZETA = CompatHelper()

        @JvmField
        val ETA = CompatHelper()

        @JvmField
        val THETA = CompatHelper()

        @JvmField
        val IOTA = CompatHelper()

        @JvmField
        val KAPPA = CompatHelper()

        @JvmField
        val LAMBDA = CompatHelper()

        @JvmField
        val MU = CompatHelper()

        @JvmField
        val NU = CompatHelper()

        @JvmField
        val XI = CompatHelper()

        @JvmField
        val OMICRON = CompatHelper()

        @JvmField
        val PI = CompatHelper()

        @JvmField
        val RHO = CompatHelper()

        @JvmField
        val SIGMA = CompatHelper()

        @JvmField
        val TAU = CompatHelper()

        @JvmField
        val UPSILON = CompatHelper()

        @JvmField
        val PHI = CompatHelper()

        @JvmField
        val CHI = CompatHelper()

        @JvmField
        val PSI = CompatHelper()

        @JvmField
        val OMEGA = CompatHelper()

        @JvmStatic
        fun dispatchLifecycleEvent(activity: Activity, event: androidx.lifecycle.m_2) {
            // The event is forwarded only when the activity is an s_2 and its j() result is a u_2;
            // if either check fails, the call returns without doing anything.
            if (activity is androidx.lifecycle.s_2) {
                val lifecycle = activity.j()
                if (lifecycle is androidx.lifecycle.u_2) {
                    lifecycle.w0(event)
                }
            }
        }

        @JvmStatic
        fun getProcessLifecycleOwner(): x0_2 {
            // Creates the object on the first call and keeps it in x0_2.q, so later calls return
            // the same instance.
            if (x0_2.q == null) {
                x0_2.q = x0_2()
            }
            return x0_2.q!!
        }

        /**
         * Deletes text around a collapsed selection, widening the range so that
         * any emoji span it touches is removed as a whole.
         */
        @JvmStatic
        fun deleteSurroundingText(
            ic: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean,
        ): Boolean {
            androidx.emoji2.text.m_2.i
            // A false result means nothing was deleted; null arguments and negative lengths stop
            // the call before the text is read.
            if (editable == null || ic == null || beforeLength < 0 || afterLength < 0) {
                return false
            }
            var selectionStart = Selection.getSelectionStart(editable)
            var selectionEnd = Selection.getSelectionEnd(editable)
            // Works only with a collapsed cursor; a missing selection or a selected range returns
            // false.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            // In code-point mode a surrogate pair counts as one unit; if the text has a broken
            // pair around the cursor, findOffsetForLength returns -1 and the whole call fails.
            if (inCodePoints) {
                selectionStart = findOffsetForLength(
                    text = editable,
                    offset = selectionStart,
                    adjustLength = beforeLength,
                    forward = false,
                )
                selectionEnd = findOffsetForLength(
                    text = editable,
                    offset = selectionEnd,
                    adjustLength = afterLength,
                    forward = true,
                )
                if (selectionStart == -1 || selectionEnd == -1) {
                    return false
                }
            } else {
                // In char mode the range is clamped to the text, e.g. cursor 3 with beforeLength 5
                // gives start 0.
                selectionStart = maxOf(selectionStart - beforeLength, 0)
                selectionEnd = minOf(selectionEnd + afterLength, editable.length)
            }
            val spans = editable.getSpans(
                selectionStart,
                selectionEnd,
                a0_2::class.java
            )
            // Nothing is deleted unless at least one a0_2 span overlaps the computed range.
            if (spans.isNullOrEmpty()) {
                return false
            }
            var deleteBegin = selectionStart
            var deleteEnd = selectionEnd
            // Widens the range so that each overlapping span is removed whole, e.g. range [4,6]
            // with a span at [2,8] deletes [2,8].
            for (span in spans) {
                deleteBegin = minOf(editable.getSpanStart(span), deleteBegin)
                deleteEnd = maxOf(editable.getSpanEnd(span), deleteEnd)
            }
            // Clamps again so that the span bounds can never push the delete outside the editable.
            deleteBegin = maxOf(deleteBegin, 0)
            deleteEnd = minOf(deleteEnd, editable.length)
            // The batch edit wraps the single delete, so the input connection receives it as one
            // grouped change.
            ic.beginBatchEdit()
            editable.delete(deleteBegin, deleteEnd)
            ic.endBatchEdit()
            return true
        }

        @JvmStatic
        fun initLifecycleDispatcher(activity: Activity) {
            // On API 29 and above the j0_2 callbacks are registered with the activity, regardless
            // of the fragment step below.
            if (Build.VERSION.SDK_INT >= 29) {
                activity.registerActivityLifecycleCallbacks(j0_2())
            }
            val fragmentManager = activity.fragmentManager
            // Checking the fixed tag first means repeated calls for the same activity add the k0_2
            // fragment only once.
            if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
                fragmentManager.beginTransaction()
                    .add(k0_2(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit()
                // Running pending transactions attaches the fragment now instead of on a later
                // frame.
                fragmentManager.executePendingTransactions()
            }
        }

        @JvmStatic
        fun getDefaultBitrate(encoding: Int): Int {
            // Fixed lookup from an integer encoding code to a value: codes 6 and 18 share one
            // entry, and any code not listed throws IllegalArgumentException with no message.
            return when (encoding) {
                5 -> 80000
                6, 18 -> 768000
                7 -> 192000
                8 -> 2250000
                9 -> 40000
                10 -> 100000
                11 -> 16000
                12 -> 7000
                14 -> 3062500
                15 -> 8000
                16 -> 256000
                17 -> 336000
                20 -> 63750
                else -> throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun createStateHolder(
            context: Context?,
            savedStateRegistryOwner: d1.a0_2?,
            defaultArgs: Bundle?,
            lifecycleState: androidx.lifecycle.n_2,
            viewModelStoreOwner: q0_2?,
            key: String,
            defaultState: Bundle?,
        ): d1.j_2 {
            // Passes every argument unchanged to the d1.j_2 constructor.
            return d1.j_2(
                context,
                savedStateRegistryOwner,
                defaultArgs,
                lifecycleState,
                viewModelStoreOwner,
                key,
                defaultState,
            )
        }

        @JvmStatic
        fun createStateHolderWithRandomId(
            context: Context?,
            savedStateRegistryOwner: d1.a0_2?,
            defaultArgs: Bundle?,
            lifecycleState: androidx.lifecycle.n_2,
            viewModelStoreOwner: d1.u_2?,
        ): d1.j_2 {
            // A fresh random UUID is used as the key on every call, so no two holders created here
            // share a key; defaultState is always null.
            return createStateHolder(
                context = context,
                savedStateRegistryOwner = savedStateRegistryOwner,
                defaultArgs = defaultArgs,
                lifecycleState = lifecycleState,
                viewModelStoreOwner = viewModelStoreOwner,
                key = UUID.randomUUID().toString(),
                defaultState = null,
            )
        }

        @JvmStatic
        fun createSavedStateHandle(
            restoredState: Bundle?,
            defaultState: Bundle?,
        ): m0_2 {
            // With nothing restored, the defaults are copied key by key into a HashMap; when
            // restoredState is present, defaultState is ignored entirely.
            if (restoredState == null) {
                return if (defaultState == null)
                    m0_2()
                else {
                    m0_2(HashMap<String, Any?>().apply {
                        for (key in defaultState.keySet()) {
                            put(key, defaultState[key])
                        }
                    })
                }
            }
            // The restored Bundle must hold parallel "keys" and "values" lists that are paired by
            // index.
            val keys = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values = restoredState.getParcelableArrayList<Parcelable>("values")
            // A missing list, or lists of different sizes, is treated as corrupt state and throws.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            // A LinkedHashMap keeps the restored order, e.g. keys [a, b] and values [1, 2] give
            // {a=1, b=2}.
            return m0_2(
                LinkedHashMap<String, Any?>().also { map ->
                    for (index in keys.indices) {
                        // Each key is cast to String, so an entry of any other type throws
                        // ClassCastException.
                        map[keys[index] as String] = values[index]
                    }
                },
            )
        }

        /**
         * Moves [offset] by [adjustLength] code points, backward or [forward].
         * Returns -1 for invalid input or a broken surrogate pair.
         */
        private fun findOffsetForLength(
            text: CharSequence,
            offset: Int,
            adjustLength: Int,
            forward: Boolean,
        ): Int {
            // A negative adjustLength is clamped to 0, which returns the offset unchanged.
            var length = maxOf(adjustLength, 0)
            val textLength = text.length
            var cursor = offset
            // An offset outside 0..text.length cannot be moved and yields -1.
            if (cursor < 0 || textLength < cursor || length < 0) {
                return -1
            }
            // True after the first half of a surrogate pair is read; the pair counts against
            // length only when its partner is also read.
            var pendingSurrogate = false
            while (true) {
                if (length == 0) {
                    return cursor
                }
                if (forward) {
                    // Going forward, reaching the end stops at textLength, unless that would split
                    // a pair.
                    if (cursor >= textLength) {
                        return if (pendingSurrogate) -1 else textLength
                    }
                } else {
                    // Going backward, the cursor is decremented before reading, because the unit
                    // to consume lies just before it.
                    cursor--
                    if (cursor < 0) {
                        return if (pendingSurrogate) -1 else 0
                    }
                }
                // Trace for text "a", high surrogate, low surrogate, "b" with offset 4, backward,
                // length 2: reading b leaves length 1, the low half sets the pending flag, the
                // high half completes the pair to reach length 0, and the result is 1.
                val codeUnit = text[cursor]
                if (pendingSurrogate) {
                    val completesPair =
                        if (forward) Character.isLowSurrogate(codeUnit) else Character.isHighSurrogate(codeUnit)
                    if (!completesPair) {
                        return -1
                    }
                    length -= 1
                    if (forward) {
                        cursor++
                    }
                    pendingSurrogate = false
                } else if (!Character.isSurrogate(codeUnit)) {
                    length -= 1
                    if (forward) {
                        cursor++
                    }
                } else {
                    // Meeting a low half first going forward, or a high half first going backward,
                    // means an unpaired surrogate, so -1 is returned.
                    val wrongHalf =
                        if (forward) Character.isLowSurrogate(codeUnit) else Character.isHighSurrogate(codeUnit)
                    if (wrongHalf) {
                        return -1
                    }
                    if (forward) {
                        cursor++
                    }
                    pendingSurrogate = true
                }
            }
        }
    }

    fun logDebug(message: String?) {
        // Level 3 is Log.DEBUG, so this logs only when the tag is enabled for debug.
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null)
        }
    }

    /**
     * Returns the filters unchanged, including null.
     */
    fun filterInputFilters(filters: Array<InputFilter>?): Array<InputFilter>? = filters

    fun filterKeyListener(keyListener: KeyListener?): KeyListener? = keyListener

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageSignatures(
        packageManager: PackageManager,
        packageName: String?,
    ): Array<out Signature?>? = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures

    fun shouldHandleSpannable(charSequence: Spannable?): Boolean {
        //no-op impl
        return false
    }

    /**
     * Returns the input connection itself; the editor info is ignored.
     */
    fun wrapInputConnection(
        inputConnection: InputConnection?,
        editorInfo: EditorInfo?,
    ): InputConnection? = inputConnection

    fun setAutoFetch(enabled: Boolean) {
        //no-op impl
    }

    fun setRecording(enabled: Boolean) {}

    fun setWatchdogEnabled(enabled: Boolean) {
        //no-op impl
    }

    fun setFallbackEnabled(
        enabled: Boolean,
    ) {
        //no-op impl
    }

    fun logVerbose(message: String?) {
        // Level 2 is Log.VERBOSE and is subject to the same tag check.
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
    }

    fun logWarning(message: String?, e: Exception?) {
        // Level 5 is Log.WARN; isLoggable always accepts it, so warnings are logged
        // unconditionally.
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, e)
        }
    }

    /**
     * Creates a new Handler on the given looper with the given callback and wraps it in a new jr0
     * on every call.
     */
    fun createHandlerWrapper(looper: Looper, callback: Handler.Callback?): jr0 = jr0(Handler(looper, callback))

    override fun a_3(): Int {
        // Together with x(index), this lets a caller iterate codec indices from 0 up to this
        // count.
        return MediaCodecList.getCodecCount()
    }

    /**
     * Serializes i21 parameters into a key template whose type URL is the Tink AesCtrHmacAeadKey.
     * The nested formats are built innermost first, in two branches from the parameter fields,
     * then stored in the template. An unknown hash type or variant throws
     * GeneralSecurityException.
     */
    override fun b(f_: k.f_2): o41 {
        val parameters = f_ as i21
        j21.a
        val keyTemplate = h71.v()
        keyTemplate.f("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")
        val keyFormat = z51.v()
        val aesCtrKeyFormat = d61.w()
        val aesCtrParams = f61.w()
        // For each builder, d() is called before every static setter call on its r field, and b()
        // is called last to produce the message.
        aesCtrParams.d()
        f61.z(aesCtrParams.r as f61, parameters.t)
        val aesCtrParamsProto = aesCtrParams.b() as f61
        aesCtrKeyFormat.d()
        d61.B(aesCtrKeyFormat.r as d61, aesCtrParamsProto)
        aesCtrKeyFormat.d()
        d61.C(aesCtrKeyFormat.r as d61, parameters.r)
        val aesCtrKeyFormatProto = aesCtrKeyFormat.b() as d61
        keyFormat.d()
        z51.A(keyFormat.r as z51, aesCtrKeyFormatProto)
        val hmacKeyFormat = b71.x()
        val hmacParams = d71.w()
        hmacParams.d()
        d71.z(hmacParams.r as d71, parameters.u)
        val hashType = parameters.w
        // Each recognised g21 hash constant maps to a fixed integer stored in the HMAC params; any
        // other value stops serialization.
        val hashTypeValue = when {
            g21.b == hashType -> 3
            g21.c == hashType -> 7
            g21.d == hashType -> 5
            g21.e == hashType -> 4
            g21.f == hashType -> 6
            else -> throw GeneralSecurityException("Unable to serialize HashType $hashType")
        }
        hmacParams.d()
        d71.B(hmacParams.r as d71, hashTypeValue)
        val hmacParamsProto = hmacParams.b() as d71
        hmacKeyFormat.d()
        b71.C(hmacKeyFormat.r as b71, hmacParamsProto)
        hmacKeyFormat.d()
        b71.D(hmacKeyFormat.r as b71, parameters.s)
        val hmacKeyFormatProto = hmacKeyFormat.b() as b71
        keyFormat.d()
        z51.B(keyFormat.r as z51, hmacKeyFormatProto)
        keyTemplate.g((keyFormat.b() as z51).c())
        val variant = parameters.v
        // Each recognised h21 variant maps to a fixed integer passed to e(); there are three
        // accepted variants.
        val outputPrefixType = when {
            h21.b == variant -> 2
            h21.c == variant -> 5
            h21.d == variant -> 4
            else -> throw GeneralSecurityException("Unable to serialize variant: $variant")
        }
        keyTemplate.e(outputPrefixType)
        val serializedTemplate = keyTemplate.b() as h71
        return o41(serializedTemplate)
    }

    override fun c(): Boolean = false

    override fun d(menu: j.o_2?, closing: Boolean) {}

    override fun e(source: uv): Any? {
        val client = (source as fl).q.r as g1_2
        return android.support.v4.media.b_2.n(client, e0_2(), 0, 500L)
    }

    override fun f_5(p0: Any?): Int {
        val codecInfo = p0 as hk1
        tk1.a
        val isVendorCodec =
            codecInfo.a.startsWith("OMX.google") || codecInfo.a.startsWith("c2.android")
        return if (isVendorCodec) {
            1
        } else {
            if (gt0.a < 26) {
                -(if ("OMX.MTK.AUDIO.DECODER.RAW" == codecInfo.a) 1 else 0)
            } else {
                0
            }
        }
    }

    override fun g(viewModelClass: Class<*>?): u0_2 = v0_2(true)

    override fun h(menu: j.o_2?): Boolean = false

    override fun i(
        name: String?,
        mime: String?,
        capabilities: MediaCodecInfo.CodecCapabilities?,
    ): Boolean {
        return "secure-playback" == name && "video/avc" == mime
    }

    /**
     * Reverses the key serialization. The type URL must be the Tink AesCtrHmacAeadKey, or
     * IllegalArgumentException is thrown. The payload is parsed as x51 and must report version 0.
     * Values from its two nested parts, z() and A(), fill the parameters and then the key. Only
     * the parse error ha1 is converted to GeneralSecurityException, and its cause is dropped.
     */
    override fun j(p0: p41): k.f_2 {
        val serializedKey: n41 = p0 as n41
        j21.a
        if (serializedKey.a != "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey") {
            throw IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey")
        }
        try {
            val proto = x51.y(serializedKey.c, n91.b)
            if (proto.v() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            val parametersBuilder = yj0(0)
            parametersBuilder.g(proto.z().B().j())
            parametersBuilder.k(proto.A().B().j())
            parametersBuilder.p(proto.z().A().v())
            parametersBuilder.r(proto.A().A().v())
            // The hash type comes only from the A() part, and the variant comes from
            // serializedKey.e rather than from the proto.
            parametersBuilder.u = j21.b(proto.A().A().A())
            parametersBuilder.v = j21.a(serializedKey.e)
            val parameters = parametersBuilder.v()
            val keyBuilder = ho0(null as go0?)
            keyBuilder.q = parameters
            keyBuilder.r = wm0.l(proto.z().B().e())
            keyBuilder.s = wm0.l(proto.A().B().e())
            keyBuilder.t = serializedKey.f
            return keyBuilder.Y()
        } catch (e: ha1) {
            throw GeneralSecurityException("Parsing AesCtrHmacAeadKey failed")
        }
    }

    /**
     * Always returns null, whatever the name and value are.
     */
    override fun k(
        name: String?,
        value: String?,
    ): String? = null

    override fun l() {}

    /**
     * Parses serialized AesEax parameters; a wrong type URL throws IllegalArgumentException. A
     * failed parse of the value becomes GeneralSecurityException, which keeps the original
     * exception as its cause.
     */
    override fun m(p0: o41): k.f_2 {
        r21.a
        val serializedParameters: h71 = p0.b
        if (serializedParameters.A() != "type.googleapis.com/google.crypto.tink.AesEaxKey") {
            throw IllegalArgumentException(
                "Wrong type URL in call to AesEaxParameters.parseParameters: " + serializedParameters.A()
            )
        }
        val format: j61
        try {
            format = j61.y(serializedParameters.z(), n91.b)
        } catch (e: ha1) {
            throw GeneralSecurityException("Parsing AesEaxParameters failed: ", e)
        }
        val parametersBuilder = ho0()
        parametersBuilder.O(format.v())
        parametersBuilder.J(format.z().v())
        // s is always 16, whatever the serialized data contains.
        parametersBuilder.s = 16
        parametersBuilder.t = r21.a(serializedParameters.y())
        return parametersBuilder.Z()
    }

    override fun n(
        s: CharSequence,
        length: Int,
    ): Int {
        // Scans the first length chars of s, so length must not exceed s.length or s[index]
        // throws.
        val end = length + 0
        var result = 2
        var index = 0
        // Stops at the first char that gives a result other than 2, so the first strong
        // directional char decides.
        while (index < end && result == 2) {
            val directionality = Character.getDirectionality(s[index]).toInt()
            k0.k_2.a
            // Java directionality codes: left-to-right (0) and LRE/LRO (14, 15) give 1;
            // right-to-left and Arabic (1, 2) and RLE/RLO (16, 17) give 0; all others stay 2. For
            // example, "12ab" skips the digits and returns 1 at 'a'.
            result = when (directionality) {
                0 -> 1
                1, 2 -> 0
                14, 15 -> 1
                16, 17 -> 0
                else -> 2
            }
            index++
        }
        return result
    }

    override fun o(
        uri: Uri?,
        headers: Map<*, *>?,
    ): Array<com.google.android.gms.internal.ads.o_2> {
        // uri and headers are ignored; each call returns a new two-element array of new b3_2 and
        // d2_2 instances.
        com.google.android.gms.internal.ads.r_2.a
        ru.K
        return arrayOf(
            b3_2(),
            d2_2(),
        )
    }

    override fun p(secret: Any?, q: c3_2?) {
        // Only casts secret, so a non-kh1 value throws ClassCastException; nothing else happens.
        secret as kh1?
    }

    override fun q(formError: h5.c_2) {
        // Logs the error's b field under a fixed tag; the form error is not rethrown.
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=" + "${formError.b}")
    }

    /**
     * Ignores extras and reuses g, so every call yields a new v0_2(true).
     */
    override fun r(viewModelClass: Class<*>?, extras: z0.e_2?): u0_2 = g(viewModelClass)

    override fun s(googleTask: j4.i_2): Any? {
        return googleTask.f()
    }

    override fun t(enabled: Boolean, context: Context?, listener: y10?) {}

    override fun u(
        mime: String?,
        capabilities: MediaCodecInfo.CodecCapabilities?,
    ): Boolean {
        //no-op impl
        return false
    }

    fun isLoggable(level: Int): Boolean {
        // Levels from 4 (Log.INFO) upward are always loggable; lower levels depend on whether the
        // "FirebaseCrashlytics" tag is enabled for that level.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level)
    }

    override fun x(index: Int): MediaCodecInfo {
        return MediaCodecList.getCodecInfoAt(index)
    }

    /**
     * Always throws IllegalStateException.
     */
    override fun a_4(): Any? {
        throw IllegalStateException()
    }

    /**
     * The cast rejects non-Exception arguments; otherwise the result is always an empty string.
     */
    override fun f_4(exception: Any?): Any? {
        exception as Exception?
        return ""
    }

    override fun a_5(): Constructor<*> {
        // Loads the class by name at run time. A missing class throws ClassNotFoundException, a
        // class that is not an o_2 fails in asSubclass, and a class without a public no-argument
        // constructor throws NoSuchMethodException.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
            .asSubclass(com.google.android.gms.internal.ads.o_2::class.java)
            .getConstructor()
    }

    /**
     * A channel that is not a t10 throws ClassCastException before m() is called.
     */
    override fun f(channel: Any?) {
        (channel as t10).m()
    }

    override fun a() {}

    /**
     * Creates a new yi0 around the key, which is cast to u41 and may be null.
     */
    override fun b_3(key: k.f_2?): Any {
        return yi0(key as u41?)
    }
}
