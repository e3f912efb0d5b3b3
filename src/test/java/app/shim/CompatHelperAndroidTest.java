/*
 * Runs CompatHelper's Android-facing helpers under Robolectric. It covers span-aware deletion
 * around the cursor, building a SavedStateHandle from restored and default bundles, the process
 * lifecycle owner and per-activity dispatcher, the FirebaseCrashlytics log gate and codec listing.
 */
package app.shim;

import static org.junit.Assert.*;

import android.app.Activity;
import android.media.MediaFormat;
import android.os.Bundle;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputConnection;
import androidx.emoji2.text.a0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.m_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;
import com.evtania.pulse.MainActivity;
import com.google.android.gms.internal.ads.hk1;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodecList;

@RunWith(RobolectricTestRunner.class)
public class CompatHelperAndroidTest {
    private final CompatHelper h = CompatHelper.ALPHA;

    /** text with an a0_2 span over [start, end) and the cursor at cursor. */
    private static SpannableStringBuilder text(String text, int start, int end, int cursor) {
        SpannableStringBuilder s = new SpannableStringBuilder(text);
        s.setSpan(new a0_2(), start, end, 0);
        Selection.setSelection(s, cursor);
        return s;
    }

    @Test
    public void deleteSurroundingTextWidensOverSpans() {
        InputConnection ic = new BaseInputConnection(new View(RuntimeEnvironment.getApplication()), true);
        // Cursor 5 with 2 chars before it gives [3,5), which overlaps the span [2,4). The range
        // widens to [2,5), so ab and f remain.
        SpannableStringBuilder s = text("abcdef", 2, 4, 5);
        assertTrue(CompatHelper.deleteSurroundingText(ic, s, 2, 0, false));
        assertEquals("abf", s.toString());
        // Here 2 before cursor 4 reaches b as well as the two-char emoji, so [1,4) goes and ac is
        // left; with the flag true, the pair counts once.
        s = text("ab\uD83D\uDE00c", 1, 2, 4);
        assertTrue(CompatHelper.deleteSurroundingText(ic, s, 2, 0, true));
        assertEquals("ac", s.toString());
        SpannableStringBuilder noSpan = text("abcdef", 2, 4, 1), selection = text("abcdef", 2, 4, 5),
                broken = text("a\uDE00bc", 0, 3, 2);
        Selection.setSelection(selection, 3, 5);
        // Deleting [0,1) misses the span, so the call returns false.
        assertFalse(CompatHelper.deleteSurroundingText(ic, noSpan, 1, 0, false));
        // A non-empty selection, 3 to 5, makes it return false.
        assertFalse(CompatHelper.deleteSurroundingText(ic, selection, 1, 0, false));
        // A lone low surrogate before the cursor also makes it return false.
        assertFalse(CompatHelper.deleteSurroundingText(ic, broken, 1, 0, true));
        // Each false return leaves its text untouched.
        assertEquals("abcdef abcdef a\uDE00bc", noSpan + " " + selection + " " + broken);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ArrayList list(Object... items) {
        return new ArrayList(Arrays.asList(items));
    }

    @Test
    public void savedStateHandle() {
        Bundle defaults = new Bundle();
        defaults.putString("x", "1");
        // With nothing restored, the defaults seed the handle; with neither bundle, it is empty.
        assertEquals("1", CompatHelper.createSavedStateHandle(null, defaults).a.get("x"));
        assertTrue(CompatHelper.createSavedStateHandle(null, null).a.keys().isEmpty());
        Bundle restored = new Bundle(), v1 = new Bundle(), v2 = new Bundle();
        restored.putParcelableArrayList("keys", list("a", "b"));
        restored.putParcelableArrayList("values", list(v1, v2));
        // Restored keys pair by position with restored values, and the defaults are then ignored,
        // so x is absent.
        SavedStateHandle handle = CompatHelper.createSavedStateHandle(restored, defaults).a;
        assertSame(v1, handle.get("a"));
        assertSame(v2, handle.get("b"));
        assertFalse(handle.contains("x"));
        // One value for two keys makes the call throw IllegalStateException.
        restored.putParcelableArrayList("values", list(v1));
        assertThrows(IllegalStateException.class, () -> CompatHelper.createSavedStateHandle(restored, null));
    }

    /**
     * An activity with its own lifecycle registry, used to check that initLifecycleDispatcher
     * forwards activity events to it.
     */
    public static class Owner extends Activity implements s_2 {
        final u_2 registry = new u_2(this);

        @Override
        public Lifecycle j() {
            return registry;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            CompatHelper.initLifecycleDispatcher(this);
            // The second call must not add another dispatcher; the test expects one fragment.
            CompatHelper.initLifecycleDispatcher(this);
        }
    }

    @Test
    public void lifecycle() {
        // Installs the process lifecycle initializer as a content provider so that the process
        // owner exists.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.travellinse.pulse.lifecycle-process");
        assertSame(CompatHelper.getProcessLifecycleOwner(), CompatHelper.getProcessLifecycleOwner());
        Lifecycle process = CompatHelper.getProcessLifecycleOwner().j();
        assertEquals(Lifecycle.State.CREATED, process.getCurrentState());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(Lifecycle.State.RESUMED, process.getCurrentState());
        main.pause().stop();
        // The drop to CREATED is delayed, so the main looper is advanced one second before
        // checking.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(Lifecycle.State.CREATED, process.getCurrentState());
        Owner owner = Robolectric.buildActivity(Owner.class).create().start().get();
        assertEquals(1, owner.getFragmentManager().getFragments().size());
        // create and start reach the registry through the dispatcher, leaving it STARTED.
        assertEquals(Lifecycle.State.STARTED, owner.registry.getCurrentState());
        CompatHelper.dispatchLifecycleEvent(owner, m_2.ON_RESUME);
        // dispatchLifecycleEvent passes ON_RESUME into the owner's registry.
        assertEquals(Lifecycle.State.RESUMED, owner.registry.getCurrentState());
    }

    @Test
    public void logging() {
        // 4 and 3 are Log.INFO and Log.DEBUG: the tag logs INFO but not DEBUG by default.
        assertTrue(h.isLoggable(4));
        assertFalse(h.isLoggable(3));
        h.logDebug("d");
        // The warning is written even before setLoggable, while d is dropped.
        h.logWarning("w", null);
        ShadowLog.setLoggable("FirebaseCrashlytics", Log.DEBUG);
        h.logDebug("d2");
        h.logVerbose("v");
        // Once DEBUG is enabled, d2 is written but v, at VERBOSE, is not, giving [w, d2].
        assertEquals("[w, d2]", ShadowLog.getLogsForTag("FirebaseCrashlytics").stream().map(l -> l.msg).toList().toString());
    }

    @Test
    public void codecs() {
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.android.aac.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2)).build())
                .build());
        // a_3 counts the one codec added above, and x(0) returns it.
        assertEquals(1, h.a_3());
        assertEquals("c2.android.aac.decoder", h.x(0).getName());
        // The test fixes f_5 at 1 for these two decoder names and at 0 for the next two.
        assertEquals(1, h.f_5(new hk1("OMX.google.mp3.decoder")));
        assertEquals(1, h.f_5(new hk1("c2.android.aac.decoder")));
        assertEquals(0, h.f_5(new hk1("OMX.MTK.AUDIO.DECODER.RAW")));
        assertEquals(0, h.f_5(new hk1("OMX.qcom.video.decoder.avc")));
    }
}
