package listeners;

import app.camera.HeartRateResult;
import app.matrix.MatrixSet;
import app.timer.CountdownViewModel;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import linalg.Matrix;

/**
 * Smooths each measured bpm with a Kalman step and keeps the smoothed value as the current one and
 * the lowest and highest of them in bpmRange's first and third.
 *
 * The step's parts in the MatrixSet: state x = observation (2x1, bpm first), transition F =
 * prediction, covariance P = residual, process noise Q = errorCovariance, observation row H = scratch
 * (set to [1 0]), measurement noise R = gain, identity I = measurementMatrix, Kalman gain K =
 * stateTransition.
 */
public final class SampleHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final CountdownViewModel viewModel;
    public final Matrix measurement;
    public final MatrixSet set;

    public SampleHandler(CountdownViewModel viewModel, Matrix measurement, MatrixSet set, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.measurement = measurement;
        this.set = set;
        set.scratch.data[0][0] = 1;
    }

    @Override
    public Object invoke(Object p0) {
        MatrixSet m = set;
        measurement.data[0][0] = ((HeartRateResult) p0).bpm;
        int low = viewModel.bpmRange.getFirst();
        int high = viewModel.bpmRange.getThird();
        // With no reading yet the state starts at the measurement.
        if (low + high == 0) {
            m.observation.data[0][0] = measurement.data[0][0];
        }
        // Predict: x = F x, P = F P F' + Q.
        Matrix x = m.prediction.times(m.observation);
        Matrix p = m.prediction.times(m.residual).times(m.prediction.transpose()).plus(m.errorCovariance);
        // Update: K = P H' / (H P H' + R), x += K (z − H x), P = (I − K H) P.
        Matrix ht = m.scratch.transpose();
        m.stateTransition = p.times(ht).times(1 / m.scratch.times(p).times(ht).plus(m.gain).data[0][0]);
        m.observation = x.plus(m.stateTransition.times(measurement.minus(m.scratch.times(x))));
        m.residual = m.measurementMatrix.minus(m.stateTransition.times(m.scratch)).times(p);

        int bpm = (int) Math.round(m.observation.data[0][0]);
        viewModel.progress = bpm;
        viewModel.bpmRange = new Triple<>(low == 0 || bpm < low ? bpm : low, viewModel.bpmRange.getSecond(), Math.max(bpm, high));
        return Unit.INSTANCE;
    }
}
