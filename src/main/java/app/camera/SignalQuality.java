package app.camera;

/** ON: the finger covers the lens. */
public enum SignalQuality {
    ON
}
