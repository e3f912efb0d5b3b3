package app.camera;

/** The monitor's detector; it only keeps the monitor it was made for. */
public final class ResultCallback {
    public final HeartRateMonitor monitor;

    public ResultCallback(HeartRateMonitor monitor) {
        this.monitor = monitor;
    }
}
