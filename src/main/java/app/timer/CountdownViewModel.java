/*
 * Runs a fixed 60-second measurement through a CountdownTicker and turns its result into a
 * normalised score. The ticker writes bpmRange's middle value and elapsed seconds during the run,
 * then calls computeResult. computeResult stops the timer and subscription, publishes the score
 * and resets the range.
 */
package app.timer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.internal.observers.LambdaObserver;

import kotlin.Triple;

public final class CountdownViewModel extends ViewModel {
    public final long durationMillis = 60000L;
    public final MutableLiveData<Integer> remainingSeconds = new MutableLiveData<>();
    public final MutableLiveData<Float> bpmResult = new MutableLiveData<>();
    /**
     * First and third entries are bounds supplied elsewhere; the second is the rounded midpoint
     * written by the ticker.
     */
    public Triple<Integer, Integer, Integer> bpmRange = new Triple<>(0, 0, 0);
    public CountdownTicker timer;
    public LambdaObserver<Object> subscription;
    public boolean running;
    public int progress;

    @Override
    public final void onCleared() {
        LambdaObserver<Object> d = subscription;
        if (d != null) {
            d.dispose();
        }
        CountdownTicker t = timer;
        if (t != null) {
            t.cancel();
        }
        timer = null;
    }

    /**
     * Can also be called early; it stops the timer and subscription before scoring.
     */
    public final void computeResult() {
        LambdaObserver<Object> d = subscription;
        if (d != null) {
            d.dispose();
        }
        CountdownTicker t = timer;
        if (t != null) {
            t.cancel();
        }
        timer = null;

        float bpm = bpmRange.getSecond();
        // Clamped to 60–220, then placed in one of four bands; e.g. 120 falls in 102–142 and
        // scores (120-102)/40 = 0.45, while 220 scores 1.
        float clamped = bpm < 60.0f ? 60.0f : bpm > 220.0f ? 220.0f : bpm;

        // Position of the clamped value inside its band, as a fraction of the band width
        float base;
        float range;
        if (clamped < 102.0f) {
            base = 60.0f;
            range = 42.0f;
        } else if (0 <= clamped && clamped <= 142.0f) {
            base = 102.0f;
            range = 40.0f;
        } else if (0 <= clamped && clamped <= 183.0f) {
            base = 142.0f;
            range = 41.0f;
        } else {
            base = 183.0f;
            range = 37.0f;
        }

        float result = (clamped - base) / range;
        bpmResult.setValue(result);
        // Reset so the next run starts from zeros.
        bpmRange = new Triple<>(0, 0, 0);
    }
}
