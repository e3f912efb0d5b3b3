/*
 * Moves the measurement screen's progress bar to each value the animator produces. The animator
 * must emit Integer values, because each update casts getAnimatedValue to Integer.
 */
package animation;

import android.animation.ValueAnimator;

import com.evtania.pulse.test.TestFragment;

/** Fills the fragment's progress bar as the animator runs. */
public final class ProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final TestFragment fragment;

    public ProgressListener(int kind, TestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        fragment.binding.bpmProgressBar.setProgress((Integer) animation.getAnimatedValue());
    }
}
