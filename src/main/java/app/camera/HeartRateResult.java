package app.camera;

/** One bpm estimate and the signal it came from. */
public final class HeartRateResult {
    public final int bpm;
    public final SignalQuality quality;

    public HeartRateResult(int bpm, SignalQuality quality) {
        this.bpm = bpm;
        this.quality = quality;
    }
}
