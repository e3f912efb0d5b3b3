/*
 * Exercises TestFragment inside MainActivity: the info panel, the camera permission flow, the
 * showAd broadcasts and leaving by back. Each test calls open, which sets the activity field the
 * helpers share, and the main looper is idled wherever posted work must finish before a check.
 */
package com.evtania.pulse.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evtania.pulse.MainActivity;
import com.evtania.pulse.instruction.InstructionFragment;
import com.travellinse.pulse.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TestFragmentTest {
    private MainActivity activity;

    /**
     * Clicking next and idling commits the transaction that puts TestFragment into the container.
     */
    private TestFragment open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.button_next).performClick();
        idle();
        return (TestFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void informButtonShowsTheInfoAndATapOnItHidesIt() {
        TestFragment fragment = open();
        View info = fragment.binding.infoContainer;
        assertEquals(View.GONE, info.getVisibility());
        fragment.binding.informButton.performClick();
        assertEquals(View.VISIBLE, info.getVisibility());
        // Runs posted work before the start button's position is read.
        idle();
        View start = fragment.binding.startButton;
        // The tap is aimed at the centre of the start button and dispatched through the decor view
        // as a down and an up, the way a finger would send it.
        int[] at = new int[2];
        start.getLocationInWindow(at);
        float x = at[0] + start.getWidth() / 2f;
        float y = at[1] + start.getHeight() / 2f;
        View root = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        // The visible info panel is expected to take the tap: it hides, and the start button never
        // asks for the camera.
        assertEquals(View.GONE, info.getVisibility());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void startWithoutThePermissionAsksForItAndAGrantStartsTheMeasurement() {
        TestFragment fragment = open();
        // Without the permission, start requests the camera and leaves the button enabled.
        fragment.binding.startButton.performClick();
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        assertTrue(fragment.binding.startButton.isEnabled());

        // The grant is also recorded in the shadow, so a later permission check agrees with the
        // result handed to the activity.
        shadowOf(activity).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        // A disabled start button shows that the measurement began.
        assertFalse(fragment.binding.startButton.isEnabled());
    }

    @Test
    public void startWhereTheRationaleAppliesShowsTheToastInstead() {
        TestFragment fragment = open();
        // With the rationale flagged for the camera, start shows the permission toast and requests
        // nothing.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        fragment.binding.startButton.performClick();
        assertEquals(activity.getString(R.string.label_permission_is_required), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void everyClickSendsShowAd() {
        TestFragment fragment = open();
        List<Intent> received = new ArrayList<>();
        // LocalBroadcastManager posts deliveries to the main looper, hence the idle before
        // counting.
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("showAd"));
        // Each click sends one broadcast: opening the info panel and tapping it closed give two.
        fragment.binding.informButton.performClick();
        fragment.binding.infoContainer.performClick();
        idle();
        assertEquals(2, received.size());
    }

    @Test
    public void backReturnsToTheInstructionsAndStopsTheMeasurement() {
        TestFragment fragment = open();
        // Granted on the application, so start begins measuring at once and sets the timer.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        fragment.binding.startButton.performClick();
        assertTrue(fragment.viewModel.timer != null);

        // Back pops the back stack to InstructionFragment, and leaving is expected to clear the
        // view model's timer.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof InstructionFragment);
        assertNull(fragment.viewModel.timer);
    }
}
