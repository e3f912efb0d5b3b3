/*
 * Drives a measurement screen. It inflates a layout of BPM labels, cursors, a surface view and a
 * progress bar, and checks the CAMERA permission when the start button is clicked. A run clears
 * the labels and builds a HeartRateMonitor around the surface view. It then subscribes an RxJava
 * observer chain to the monitor's result queue, so each emitted item reaches a SampleHandler bound
 * to the CountdownViewModel, and starts a CountdownTicker while animating the progress bar over
 * the same durationMillis. The binding and viewModel fields are set in H and read by every later
 * method, so H must run first, and the animator created by startMeasurement is cancelled in J.
 */
package com.evtania.pulse.test;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.b0_2;
import androidx.fragment.app.d0_2;
import androidx.fragment.app.w_2;
import androidx.fragment.app.x_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.travellinse.pulse.R;
import com.evtania.pulse.NVApplication;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.DisposableLambdaObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.plugins.RxJavaPlugins;

import animation.ProgressListener;

import observers.ObserverAdapter;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import callbacks.PermissionResultCallback;

import databinding.FragmentTestBinding;

import listeners.MonitorListener;
import listeners.SampleHandler;

import camera.CameraSession;
import camera.FallbackPreviewCallback;
import app.camera.HeartRateMonitor;
import app.camera.PreviewFrameCallback;
import app.camera.ResultCallback;

import app.matrix.MatrixSet;

import app.timer.BpmCursorUpdater;
import app.timer.CardRadiusUpdater;
import app.timer.CountdownTicker;
import app.timer.CountdownViewModel;
import app.timer.PrintStackTraceHandler;
import app.timer.ResultCallbackWrapper;

import linalg.Matrix;

/**
 * Extends b0_2 and acts as its own View.OnClickListener, so the start button, the inform button
 * and the info container all report to the single onClick, which tells them apart by identity.
 * State lives in the public fields below, and no method here passes state to another through
 * arguments.
 */
public final class TestFragment extends b0_2 implements View.OnClickListener {

    public static final int DEFAULT_STATE = 0;

    /**
     * Final and assigned once, at the end of the constructor; onClick passes the CAMERA permission
     * string to its a method when the request path is chosen. It shares the AtomicReference that
     * is handed to x_2 during construction.
     */
    public final d_2 permissionLauncher;

    /**
     * Within this class it is set only in H, after every required view lookup has succeeded; until
     * then it is null, and each read throws through throwUninitializedPropertyAccessException.
     */
    public FragmentTestBinding binding;

    /**
     * Obtained in H from a ViewModelProvider scoped to this fragment, so the same
     * CountdownViewModel instance comes back for as long as that provider's store holds it. R
     * observes its LiveData, and startMeasurement writes its subscription and timer.
     */
    public CountdownViewModel viewModel;

    /**
     * Within this class it is read only in startMeasurement, where a null value skips the removal
     * of its child at index 2.
     */
    public ConstraintLayout rootLayout;
    /**
     * Created anew by every startMeasurement call, which replaces the previous reference, and
     * cancelled in J; it stays null until the first run.
     */
    public ValueAnimator animator;

    public boolean measuring;

    // permission launcher
    public TestFragment() {
        // RequestPermission takes a single permission string and reports whether it was granted,
        // which is why onClick hands the launcher the one string Manifest.permission.CAMERA.
        var activityResultContract = new ActivityResultContracts.RequestPermission();
        // The result callback is built with a reference to this fragment and is handed on to x_2
        // together with the contract.
        var callback = new PermissionResultCallback(14, this);
        var callback2 = new w_2(this);
        // The outcome depends on q. With q at 2 or more, the constructor throws with the message
        // below. With q at 0 or 1, it falls through and x_2's a runs at once. With a negative q,
        // the x_2 object is added to j0 instead.
        if (q > 1) {
            throw new IllegalStateException("Fragment "
                    + this
                    + " is attempting to registerForActivityResult after being created. Fragments must call "
                    + "registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
        }
        // One AtomicReference, created empty, is given both to x_2 and to the d_2 launcher below.
        // Sharing this one object is what links the two, since neither receives the other
        // directly.
        AtomicReference reference = new AtomicReference<>();
        var callback3 = new x_2(this, callback2, reference, activityResultContract, callback);

        if (q >= 0) {
            callback3.a();
        }
        else {
            j0.add(callback3);
        }
        // Built after x_2 has either run or been queued, using the same reference and the same
        // contract object that x_2 received.
        this.permissionLauncher = new d_2(this, reference, activityResultContract, 2);
    }

    /**
     * Calls super.G first, then registers a BackCallback with this fragment as the lifecycle
     * owner. OnBackPressedDispatcher keeps such a callback active only while the owner is started
     * and drops it when the owner is destroyed, so no manual removal is needed here.
     */
    @Override
    public final void G(Bundle savedInstanceState) {
        super.G(savedInstanceState);
        BackCallback callback = new BackCallback(this);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Inflates fragment_test and checks that each required child ID resolves to a view, with one
     * nested null test per ID. Only when every lookup succeeds does it build the binding, fetch
     * the view model and return the root; the first missing ID drops control to the throw at the
     * end. R, onClick, resetLabels and startMeasurement all rely on the two fields this method
     * sets.
     */
    @Override
    public final View H(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so container only supplies layout parameters; the view is
        // returned rather than added, which leaves attaching it to the caller.
        View view = inflater.inflate(R.layout.fragment_test, container, false);
        // i is assigned just before each lookup and so always holds the ID being looked up. When a
        // lookup returns null, the value still in i names that view in the error message at the
        // end.
        int i = R.id.averageCursor;
        // Each lookup result is tested against null before the next ID is tried, and a null
        // anywhere ends the chain.
        ConstraintLayout averageCursor = j5.a_2.v(view, R.id.averageCursor);
        if (averageCursor != null) {
            i = R.id.average_healthy_container;
            ConstraintLayout averageHealthyContainer = j5.a_2.v(view, R.id.average_healthy_container);
            if (averageHealthyContainer != null) {
                i = R.id.averageMinText;
                TextView averageMinText = j5.a_2.v(view, R.id.averageMinText);
                if (averageMinText != null) {
                    i = R.id.avgBpm;
                    TextView avgBpmTextView = j5.a_2.v(view, R.id.avgBpm);
                    if (avgBpmTextView != null) {
                        i = R.id.bpmProgressBar;
                        ProgressBar bpmProgressBar = j5.a_2.v(view, R.id.bpmProgressBar);
                        if (bpmProgressBar != null) {
                            i = R.id.bpmSurfaceView;
                            SurfaceView bpmSurfaceView = j5.a_2.v(view, R.id.bpmSurfaceView);
                            if (bpmSurfaceView != null) {
                                i = R.id.bpm_value;
                                AppCompatTextView bpmTextView = j5.a_2.v(view, R.id.bpm_value);
                                if (bpmTextView != null) {
                                    i = R.id.dangerCursor;
                                    ConstraintLayout dangerCursor = j5.a_2.v(view, R.id.dangerCursor);
                                    if (dangerCursor != null) {
                                        i = R.id.dangerMinText;
                                        TextView dangerMinText = j5.a_2.v(view, R.id.dangerMinText);
                                        if (dangerMinText != null) {
                                            // The inflated root is cast to ConstraintLayout here,
                                            // once dangerMinText has been found. A layout whose
                                            // root is some other type would fail at this line with
                                            // ClassCastException rather than with the missing-view
                                            // message.
                                            ConstraintLayout rootView = (ConstraintLayout) view;
                                            i = R.id.healthyCursor;
                                            ConstraintLayout healthyCursor = j5.a_2.v(
                                                view,
                                                R.id.healthyCursor
                                            );
                                            if (healthyCursor != null) {
                                                i = R.id.healthyMinText;
                                                TextView healthyMinText = j5.a_2.v(view, R.id.healthyMinText);
                                                if (healthyMinText != null) {
                                                    i = R.id.heart_image;
                                                    ImageView heartImage = j5.a_2.v(view, R.id.heart_image);
                                                    if (heartImage != null) {
                                                        i = R.id.highBpm;
                                                        TextView highBpmTextView = j5.a_2.v(view, R.id.highBpm);
                                                        if (highBpmTextView != null) {
                                                            i = R.id.info_container;
                                                            ConstraintLayout infoContainer = j5.a_2.v(
                                                                view,
                                                                R.id.info_container
                                                            );
                                                            if (infoContainer != null) {
                                                                i = R.id.info_label;
                                                                TextView infoLabel = j5.a_2.v(view, R.id.info_label);
                                                                if (infoLabel != null) {
                                                                    i = R.id.informButton;
                                                                    TextView informButton = j5.a_2.v(view, R.id.informButton);
                                                                    if (informButton != null) {
                                                                        i = R.id.low_avg_container;
                                                                        ConstraintLayout lowAvgContainer = j5.a_2.v(
                                                                            view,
                                                                            R.id.low_avg_container
                                                                        );
                                                                        if (lowAvgContainer != null) {
                                                                            i = R.id.lowBpm;
                                                                            TextView lowBpmTextView = j5.a_2.v(view, R.id.lowBpm);
                                                                            if (lowBpmTextView != null) {
                                                                                i = R.id.maximumCursor;
                                                                                ConstraintLayout maximumCursor = j5.a_2.v(
                                                                                    view,
                                                                                    R.id.maximumCursor
                                                                                );
                                                                                if (maximumCursor != null) {
                                                                                    i = R.id.maximumMinText;
                                                                                    TextView maximumTextView = j5.a_2.v(view, R.id.maximumMinText);
                                                                                    if (maximumTextView != null) {
                                                                                        i = R.id.progress_container;
                                                                                        CardView progressContainer = j5
                                                                                                .a_2
                                                                                                .v(view, R.id.progress_container);
                                                                                        if (progressContainer != null) {
                                                                                            i = R.id.start_button;
                                                                                            Button startButton = j5.a_2.v(view, R.id.start_button);
                                                                                            if (startButton != null) {
                                                                                                i = R.id.textView;
                                                                                                TextView textView = j5.a_2.v(view, R.id.textView);
                                                                                                if (textView != null) {
                                                                                                    i = R.id.textView11;
                                                                                                    TextView textView2 = j5.a_2.v(view, R.id.textView11);
                                                                                                    if (textView2 != null) {
                                                                                                        i = R.id.textView13;
                                                                                                        TextView textView3 = j5.a_2.v(view, R.id.textView13);
                                                                                                        if (textView3 != null) {
                                                                                                            i = R.id.textView14;
                                                                                                            TextView textView4 = j5.a_2.v(view, R.id.textView14);
                                                                                                            if (textView4 != null) {
                                                                                                                i = R.id.textView15;
                                                                                                                TextView textView5 = j5.a_2.v(view, R.id.textView15);
                                                                                                                if (textView5 != null) {
                                                                                                                    i = R.id.textView16;
                                                                                                                    TextView textView6 = j5.a_2.v(view, R.id.textView16);
                                                                                                                    if (textView6 != null) {
                                                                                                                        i = R.id.textView2;
                                                                                                                        TextView textView7 = j5.a_2.v(view, R.id.textView2);
                                                                                                                        if (textView7 != null) {
                                                                                                                            i = R.id.textView21;
                                                                                                                            TextView textView8 = j5.a_2.v(view, R.id.textView21);
                                                                                                                            if (textView8 != null) {
                                                                                                                                i = R.id.textView22;
                                                                                                                                TextView textView9 = j5.a_2.v(view, R.id.textView22);
                                                                                                                                if (textView9 != null) {
                                                                                                                                    i = R.id.textView23;
                                                                                                                                    TextView textView10 = j5
                                                                                                                                            .a_2
                                                                                                                                            .v(view, R.id.textView23);
                                                                                                                                    if (textView10 != null) {
                                                                                                                                        i = R.id.textView24;
                                                                                                                                        TextView textView11 = j5
                                                                                                                                                .a_2
                                                                                                                                                .v(view, R.id.textView24);
                                                                                                                                        if (textView11 != null) {
                                                                                                                                            i = R.id.textView4;
                                                                                                                                            TextView textView12 = j5
                                                                                                                                                    .a_2
                                                                                                                                                    .v(view, R.id.textView4);
                                                                                                                                            if (textView12 != null) {
                                                                                                                                                i = R.id.textView5;
                                                                                                                                                TextView textView13 = j5
                                                                                                                                                        .a_2
                                                                                                                                                        .v(view, R.id.textView5);
                                                                                                                                                if (textView13 != null) {
                                                                                                                                                    i = R.id.textView7;
                                                                                                                                                    TextView textView14 = j5
                                                                                                                                                            .a_2
                                                                                                                                                            .v(view, R.id.textView7);
                                                                                                                                                    if (textView14 != null) {
                                                                                                                                                        i = R.id.textView9;
                                                                                                                                                        TextView textView15 = j5
                                                                                                                                                                .a_2
                                                                                                                                                                .v(view, R.id.textView9);
                                                                                                                                                        if (textView15 != null) {
                                                                                                                                                            // Reached only when every lookup above returned
                                                                                                                                                            // non-null, so this assignment only ever stores a
                                                                                                                                                            // binding whose views were all found.
                                                                                                                                                            this.binding = new FragmentTestBinding(
                                                                                                                                                                rootView,
                                                                                                                                                                averageCursor,
                                                                                                                                                                avgBpmTextView,
                                                                                                                                                                bpmProgressBar,
                                                                                                                                                                bpmSurfaceView,
                                                                                                                                                                bpmTextView,
                                                                                                                                                                dangerCursor,
                                                                                                                                                                healthyCursor,
                                                                                                                                                                heartImage,
                                                                                                                                                                highBpmTextView,
                                                                                                                                                                infoContainer,
                                                                                                                                                                informButton,
                                                                                                                                                                lowBpmTextView,
                                                                                                                                                                maximumCursor,
                                                                                                                                                                progressContainer,
                                                                                                                                                                startButton
                                                                                                                                                            );
                                                                                                                                                            // ViewModelProvider(this) scopes the
                                                                                                                                                            // CountdownViewModel to this fragment; a later get
                                                                                                                                                            // with the same class returns the stored instance
                                                                                                                                                            // instead of building a new one.
                                                                                                                                                            this.viewModel = new ViewModelProvider(this).get(CountdownViewModel.class);
                                                                                                                                                            FragmentTestBinding binding = this.binding;
                                                                                                                                                            // binding was just assigned, so this is not expected
                                                                                                                                                            // to be null. If throwUninitializedPropertyAccessException returns, throw null raises a
                                                                                                                                                            // NullPointerException.
                                                                                                                                                            if (binding == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            // binding.root is the same inflated view that was
                                                                                                                                                            // cast earlier; checkNotNullExpressionValue throws
                                                                                                                                                            // with the label binding.root if that field is null.
                                                                                                                                                            ConstraintLayout constraintLayout = binding.root;
                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                                                                                                                                                            return constraintLayout;
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup in the chain returned null. For example, if R.id.highBpm were
        // absent, i would still hold R.id.highBpm, getResourceName would turn it into the full
        // resource name, and the message would be that name appended to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(i)));
    }

    /**
     * Sets T to true whether or not a run ever started, then cancels the animator if
     * startMeasurement created one. ValueAnimator.cancel stops the animation where it is, so its
     * update listener gets no further values.
     */
    @Override
    public final void J() {
        this.T = true;
        ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Works on the view already returned by H. It starts observing the view model, wires the three
     * click targets to onClick and attaches a pre-draw listener to the progress card.
     */
    @Override
    public final void R(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // viewModel is set only in H, so this guard fires if R runs before H has completed.
        CountdownViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Both observers are tied to the view's lifecycle owner. Mode 0 of BpmCursorUpdater handles
        // remainingSeconds, and mode 1 handles bpmResult.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        BpmCursorUpdater callback = new BpmCursorUpdater(this, 0);
        ObserverAdapter k = new ObserverAdapter(1, callback);
        // Because the observers use the view lifecycle owner, LiveData detaches them when that
        // view is destroyed, so running R again for a new view does not leave the old observers
        // attached.
        viewModel.remainingSeconds.observe(lifecycleOwner, k);
        CountdownViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        BpmCursorUpdater callback2 = new BpmCursorUpdater(this, 1);
        ObserverAdapter k2 = new ObserverAdapter(1, callback2);
        viewModel2.bpmResult.observe(lifecycleOwner2, k2);
        FragmentTestBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // All three click targets share this fragment as their listener; onClick compares the
        // clicked view with each binding field to choose what to do.
        binding.startButton.setOnClickListener(this);
        FragmentTestBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.informButton.setOnClickListener(this);
        FragmentTestBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.infoContainer.setOnClickListener(this);
        // A fresh IntRef, starting at 0, is handed only to CardRadiusUpdater, which gives that
        // listener a mutable int that lasts from one pre-draw call to the next.
        Ref.IntRef ref = new Ref.IntRef();
        FragmentTestBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CardView cardView = binding4.progressContainer;
        Intrinsics.checkNotNullExpressionValue(cardView, "binding.progressContainer");
        ViewTreeObserver vto = cardView.getViewTreeObserver();
        Intrinsics.checkNotNullExpressionValue(vto, "cardView.viewTreeObserver");
        // The listener is added to the card's current ViewTreeObserver and is called before each
        // draw pass while it stays registered, with the card and the IntRef as its inputs.
        vto.addOnPreDrawListener(new CardRadiusUpdater(cardView, ref));
    }

    // reset bpm labels
    public final void resetLabels() {
        // Writes the same label_lines string into the low, average, high and current BPM labels,
        // so no figure from an earlier run stays visible. Each write re-reads the binding field
        // through its own guard.
        FragmentTestBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.lowBpm.setText(getString(R.string.label_lines));
        FragmentTestBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.avgBpm.setText(getString(R.string.label_lines));
        FragmentTestBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.highBpm.setText(getString(R.string.label_lines));
        FragmentTestBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.bpmValue.setText(getString(R.string.label_lines));
    }

    // start measuring the current bpm
    public final void startMeasurement() {
        // The labels are reset first, so they are already cleared before the monitor, the
        // countdown or the animation begins.
        this.resetLabels();
        FragmentTestBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The start and inform buttons are disabled, which stops them delivering clicks to
        // onClick, and dimmed to half opacity; nothing in this method enables them again.
        binding.startButton.setEnabled(false);
        FragmentTestBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.startButton.setAlpha(0.5f);
        FragmentTestBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.informButton.setEnabled(false);
        FragmentTestBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.informButton.setAlpha(0.5f);
        CountdownViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        FragmentTestBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SurfaceView surfaceView = binding5.bpmSurfaceView;
        Intrinsics.checkNotNullExpressionValue(surfaceView, "binding.bpmSurfaceView");
        // A fresh MatrixSet is prepared for this run. Its measurementMatrix becomes the 2x2
        // identity, and its prediction is replaced by an identity-patterned matrix with the old
        // prediction's shape.
        MatrixSet kalman = new MatrixSet();
        // measurement is a 1x1 matrix that is given only to the SampleHandler below.
        Matrix measurement = new Matrix(1, 1);
        kalman.measurementMatrix = new Matrix(new double[][]{{1, 0}, {0, 1}});
        // The old prediction is read only for its row and column counts. A new matrix of that
        // shape is assigned, and the old one is not written to.
        Matrix oldPrediction = kalman.prediction;
        kalman.prediction = new Matrix(oldPrediction.rows, oldPrediction.cols);

        // Puts 1 on the diagonal and 0 everywhere else, covering every cell, so nothing depends on
        // the Matrix constructor's initial contents. For example, a 2x2 shape gives [[1,0],[0,1]],
        // a 2x3 shape gives [[1,0,0],[0,1,0]], and zero rows leave both loops unrun.
        for (int i = 0; i < oldPrediction.rows; i++) {
            for (int j = 0; j < oldPrediction.cols; j++) {
                kalman.prediction.data[i][j] = (i == j) ? 1 : 0;
            }
        }
        // Every monitor field is assigned before the first CameraSession is constructed from the
        // monitor.
        HeartRateMonitor monitor = new HeartRateMonitor();
        monitor.cameraId = 3;
        monitor.listener = new MonitorListener(viewModel, 1, surfaceView);
        Context context = surfaceView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "surfaceView.context");
        SurfaceHolder holder = surfaceView.getHolder();
        Intrinsics.checkNotNullExpressionValue(holder, "surfaceView.holder");
        // cameraId was set to 3 just above, so the comparison with -1 is false and
        // FallbackPreviewCallback is the callback assigned on this path.
        monitor.previewCallback =
            monitor.cameraId == -1 ? new PreviewFrameCallback(monitor) : new FallbackPreviewCallback(monitor);
        monitor.detector = new ResultCallback(monitor);
        // The context is held through a WeakReference, so the monitor on its own does not keep the
        // surface view's context from being collected.
        monitor.contextRef = new WeakReference(context);
        // The holder comes from the same surface view whose context was taken above, so both refer
        // to the one bpmSurfaceView.
        monitor.surfaceHolder = holder;
        // openCamera and releaseCamera are two separate CameraSession objects built from the same
        // monitor. openCamera serves as the subscribe hook of the outer wrapper, and releaseCamera
        // as the dispose hook of the inner one.
        CameraSession openCamera = new CameraSession(monitor);
        // noDispose is Functions.EMPTY_ACTION, so disposing the outer wrapper runs nothing of its
        // own. Likewise noSubscribe below is an empty consumer, so the inner wrapper does nothing
        // when subscribed.
        Action noDispose = Functions.EMPTY_ACTION;
        var instance = monitor.resultQueue;
        // Calling getClass on resultQueue throws NullPointerException here if it is null, before
        // any wrapper or subscription is created.
        instance.getClass();
        var releaseCamera = new CameraSession(monitor);
        Consumer<Object> noSubscribe = Functions.emptyConsumer();
        // The handler receives the view model, the 1x1 measurement and the prepared MatrixSet, so
        // this run's matrices reach it.
        var sampleHandler = new SampleHandler(viewModel, measurement, kalman, 2);
        var callback1 = new ResultCallbackWrapper(0, sampleHandler);
        var callback2 = PrintStackTraceHandler.INSTANCE;
        var callback3 = new ResultCallbackWrapper(1, callback2);
        // callback1 becomes the LambdaObserver's onNext and callback3 its onError, with empty
        // handlers for completion and subscription. If onNext throws, LambdaObserver disposes its
        // upstream, which runs releaseCamera, and routes the throwable to onError, ending in
        // PrintStackTraceHandler.INSTANCE.
        LambdaObserver<Object> observer = new LambdaObserver<>(callback1, callback3, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        try {
            // When disposed, DisposableLambdaObserver runs its dispose action before disposing
            // upstream, and it reports any throwable from that action to RxJavaPlugins.onError.
            DisposableLambdaObserver<Object> innerObserver = new DisposableLambdaObserver<>(observer, noSubscribe, releaseCamera);
            try {
                // Subscribing the outer wrapper runs openCamera when the source calls onSubscribe.
                // If openCamera throws, the wrapper disposes upstream and sends the error
                // downstream to callback3. Items then flow from the outer wrapper to the inner
                // one, then to the LambdaObserver, callback1 and SampleHandler.
                instance.subscribe(new DisposableLambdaObserver<>(innerObserver, openCamera, noDispose));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // For any throwable other than NullPointerException, throwIfFatal first rethrows
                // fatal errors such as VirtualMachineError unchanged. Anything else is reported to
                // RxJavaPlugins.onError and rethrown as the cause of a new NullPointerException.
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            // The inner handler rethrows everything as NullPointerException, so this catch passes
            // such throws straight on, and the Throwable branch below applies only to throwables
            // raised outside the inner try. A throw from either handler leaves the method before
            // the subscription is stored and before the countdown and animation start.
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
        // The LambdaObserver is stored only after subscribe has returned. Disposing it disposes
        // the inner wrapper, which runs releaseCamera, and then the outer one.
        viewModel.subscription = observer;
        CountdownViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The ticker gets viewModel2 and its durationMillis, is stored in viewModel2.timer and is
        // then started. Because these lines follow subscribe, the countdown starts only after
        // subscribe has returned.
        CountdownTicker countdown = new CountdownTicker(viewModel2, viewModel2.durationMillis);
        viewModel2.timer = countdown;
        countdown.start();
        FragmentTestBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Progress is counted in pixels: the bar's max is set to its current width, and the
        // animator runs from 0 to that width. For example, a 600-pixel bar with durationMillis of
        // 30000 advances about 20 units per second, while a bar not yet laid out has width 0,
        // which gives max 0 and an animation from 0 to 0.
        int width = binding6.bpmProgressBar.getWidth();
        FragmentTestBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding7.bpmProgressBar.setMax(width);
        ValueAnimator animator = ValueAnimator.ofInt(0, width);
        this.animator = animator;
        if (animator != null) {
            // A LinearInterpolator with a start delay of zero makes the animated value grow at a
            // constant rate from the moment start is called.
            animator.setInterpolator(new LinearInterpolator());
        }
        ValueAnimator animator2 = this.animator;
        if (animator2 != null) {
            animator2.setStartDelay(0L);
        }
        ValueAnimator animator3 = this.animator;
        if (animator3 != null) {
            CountdownViewModel viewModel3 = this.viewModel;
            if (viewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The duration is read from the same durationMillis given to CountdownTicker, so the
            // bar and the ticker are sized to the same span.
            animator3.setDuration(viewModel3.durationMillis);
        }
        ValueAnimator animator4 = this.animator;
        if (animator4 != null) {
            // ProgressListener receives this fragment and is called on each animation frame with
            // the current int value between 0 and width.
            animator4.addUpdateListener(new ProgressListener(1, this));
        }
        ValueAnimator animator5 = this.animator;
        if (animator5 != null) {
            // Started last, after its interpolator, delay, duration and listener are set, so the
            // first frame already uses all of them.
            animator5.start();
        }
        // If rootLayout is set and has a child at index 2, that child is removed. getChildAt
        // returns null for an index past the last child, so a layout with fewer than three
        // children is left as it is.
        ViewGroup root = this.rootLayout;
        if (root != null) {
            View view = root.getChildAt(2);
            if (view != null) {
                ViewGroup root2 = this.rootLayout;
                if (root2 != null) {
                    root2.removeView(view);
                }
            }
        }
    }

    // handles the start button and the info toggles
    @Override
    public final void onClick(View view) {
        // showRationale starts false, so every path that never sets it, including a null host or
        // an SDK below 23, ends in the permission request rather than the toast.
        boolean showRationale = false;
        FragmentTestBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Intrinsics.areEqual compares with equals and accepts nulls. The start button is tested
        // first, then the inform button, then the info container, and any other view goes straight
        // to the broadcast.
        if (!Intrinsics.areEqual(view, binding.startButton)) {
            FragmentTestBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (Intrinsics.areEqual(view, binding2.informButton)) {
                FragmentTestBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = binding3.infoContainer;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.infoContainer");
                // The inform button shows the info container.
                constraintLayout.setVisibility(View.VISIBLE);
            }
            else {
                FragmentTestBinding binding4 = this.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Tapping the info container itself hides it again.
                if (Intrinsics.areEqual(view, binding4.infoContainer)) {
                    FragmentTestBinding binding5 = this.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout2 = binding5.infoContainer;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.infoContainer");
                    constraintLayout2.setVisibility(View.GONE);
                }
            }

        }
        else {
            // PERMISSION_GRANTED starts the measurement at once. Any other value goes to either the
            // toast or the permission request, depending on showRationale.
            int state = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA);
            if (state == PackageManager.PERMISSION_GRANTED) {
                // With the permission already granted, measurement starts directly, and
                // startMeasurement then disables the start button so further clicks on it are not
                // delivered.
                this.startMeasurement();
            }
            else {
                // When J is null, no rationale check runs, and control reaches the launcher with
                // showRationale still false.
                d0_2 host = this.J;
                if (host != null) {
                    // The TextUtils.equals operand compares two different permission strings, so
                    // it is always false and its negation always true; isNotPostNotification is
                    // therefore true on every SDK level, and only the branches below decide
                    // showRationale.
                    var sdkInt = Build.VERSION.SDK_INT;
                    var isNotPostNotification = sdkInt >= Build.VERSION_CODES.TIRAMISU
                        || !TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA);

                    // U is read from the host and passed to whichever helper runs, together with
                    // the CAMERA permission string.
                    var context = host.U;
                    if (isNotPostNotification) {
                        // Each SDK range uses its own b0 helper for the same CAMERA check. Below
                        // SDK 23 none of these runs, showRationale stays false, and the
                        // launcher request is made.
                        if (sdkInt >= Build.VERSION_CODES.S_V2) {
                            showRationale = b0.d_2.a(context, Manifest.permission.CAMERA);
                        }
                        else if (sdkInt == Build.VERSION_CODES.S) {
                            showRationale = b0.c_2.b(context, Manifest.permission.CAMERA);
                        }
                        else if (sdkInt >= Build.VERSION_CODES.M) {
                            showRationale = b0.b_2.c(context, Manifest.permission.CAMERA);
                        }
                    }
                }

                // A true showRationale shows a long toast with label_permission_is_required and
                // skips the launcher, so no request is made on that click.
                if (showRationale) {
                    Toast.makeText(requireContext(), getString(R.string.label_permission_is_required), Toast.LENGTH_LONG).show();
                }
                else {
                    // CAMERA is the only permission requested here, which matches the
                    // single-string RequestPermission contract registered in the constructor.
                    this.permissionLauncher.a(Manifest.permission.CAMERA);
                }
            }
        }
        // This runs after every click path, whichever view was clicked and whether or not
        // measurement started, and sends an Intent with action "showAd" through LocalBroadcastManager.
        Context context = NVApplication.appContext;
        // The broadcast uses NVApplication.appContext rather than this fragment's context;
        // LocalBroadcastManager delivers it only to receivers registered within the same process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("showAd"));
    }
}
