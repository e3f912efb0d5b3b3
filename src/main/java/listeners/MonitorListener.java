package listeners;

import android.view.SurfaceView;

import app.timer.CountdownViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes the finger-on-lens state from the monitor: the measurement runs while it is on. */
public final class MonitorListener implements Function1<Boolean, Unit> {
    public final CountdownViewModel viewModel;

    public MonitorListener(CountdownViewModel viewModel, int kind, SurfaceView view) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Boolean on) {
        viewModel.running = on;
        return Unit.INSTANCE;
    }
}
