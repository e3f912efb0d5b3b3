/*
 * Holds every view of the measurement screen as a final field, set once by the constructor. These
 * are the progress card and bar, the live bpm readout, the low, average and high labels, four
 * cursor layouts, the heart image, the info area with its button, the surface view and the start
 * button.
 */
package databinding;

import android.view.SurfaceView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of fragment_test.
 */
public final class FragmentTestBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout averageCursor;
    public final TextView avgBpm;
    /**
     * ProgressListener sets this bar to each Integer the progress animator emits.
     */
    public final ProgressBar bpmProgressBar;
    public final SurfaceView bpmSurfaceView;
    public final AppCompatTextView bpmValue;
    public final ConstraintLayout dangerCursor;
    public final ConstraintLayout healthyCursor;
    public final ImageView heartImage;
    public final TextView highBpm;
    public final ConstraintLayout infoContainer;
    public final TextView informButton;
    public final TextView lowBpm;
    public final ConstraintLayout maximumCursor;
    public final CardView progressContainer;
    public final Button startButton;

    /**
     * Arguments follow the field order. Many share the types ConstraintLayout or TextView
     * (AppCompatTextView and Button are TextViews too), so swapping two of the same kind still
     * compiles and binds the wrong view.
     */
    public FragmentTestBinding(ConstraintLayout root, ConstraintLayout averageCursor, TextView avgBpm,
            ProgressBar bpmProgressBar, SurfaceView bpmSurfaceView, AppCompatTextView bpmValue,
            ConstraintLayout dangerCursor, ConstraintLayout healthyCursor, ImageView heartImage, TextView highBpm,
            ConstraintLayout infoContainer, TextView informButton, TextView lowBpm, ConstraintLayout maximumCursor,
            CardView progressContainer, Button startButton) {
        this.root = root;
        this.averageCursor = averageCursor;
        this.avgBpm = avgBpm;
        this.bpmProgressBar = bpmProgressBar;
        this.bpmSurfaceView = bpmSurfaceView;
        this.bpmValue = bpmValue;
        this.dangerCursor = dangerCursor;
        this.healthyCursor = healthyCursor;
        this.heartImage = heartImage;
        this.highBpm = highBpm;
        this.infoContainer = infoContainer;
        this.informButton = informButton;
        this.lowBpm = lowBpm;
        this.maximumCursor = maximumCursor;
        this.progressContainer = progressContainer;
        this.startButton = startButton;
    }
}
