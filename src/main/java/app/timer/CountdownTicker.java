/*
 * Drives a countdown for a CountdownViewModel with one-second ticks. Each tick refreshes the
 * model's midpoint value and publishes elapsed seconds. On finish it hands off to computeResult.
 */
package app.timer;

import android.os.CountDownTimer;

import kotlin.Triple;

public final class CountdownTicker extends CountDownTimer {
    public final CountdownViewModel owner;

    public CountdownTicker(CountdownViewModel owner, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.owner = owner;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        int min = owner.bpmRange.getFirst();
        int max = owner.bpmRange.getThird();
        // The middle value becomes the rounded mean of first and third, e.g. 71 and 90 give 81; a
        // zero sum leaves the triple unchanged.
        int total = min + max;
        if (total != 0) {
            float half = (float) total / 2.0f;
            if (Float.isNaN(half)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            int avg = Math.round(half);
            owner.bpmRange = new Triple<>(min, avg, max);
        }
        // Whole seconds elapsed, e.g. 60000 and 45500 ms remaining give 60 - 45 = 15.
        long elapsedSec = (owner.durationMillis / 1000L) - (millisUntilFinished / 1000L);
        owner.remainingSeconds.setValue((int) elapsedSec);
    }

    @Override
    public final void onFinish() {
        owner.computeResult();
    }
}
