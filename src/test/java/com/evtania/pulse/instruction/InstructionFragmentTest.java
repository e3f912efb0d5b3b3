/*
 * Checks that MainActivity opens on the instruction screen and that its next button moves to
 * TestFragment.
 */
package com.evtania.pulse.instruction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.evtania.pulse.MainActivity;
import com.evtania.pulse.test.TestFragment;
import com.travellinse.pulse.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstructionFragmentTest {
    @Test
    public void opensOnTheInstructionsAndNextOpensTheMeasurementScreenOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView label = activity.findViewById(R.id.label_text_1);
        assertEquals(activity.getString(R.string.label_instruction), label.getText().toString());

        View next = activity.findViewById(R.id.button_next);
        // Two clicks before the looper idles must still give one TestFragment and one back-stack
        // entry, so a repeated tap cannot stack a second transaction.
        next.performClick();
        next.performClick();
        // Idling commits the pending fragment transaction before the manager is queried.
        shadowOf(Looper.getMainLooper()).idle();

        FragmentManager fragments = activity.getSupportFragmentManager();
        assertTrue(fragments.findFragmentById(R.id.fragment_container) instanceof TestFragment);
        assertEquals(1, fragments.getBackStackEntryCount());
    }
}
