package app.ads.signals;

/**
 * The registry is keyed by this same id. The dispatcher reads it back as the signal key.
 */
public class SignalRequest {
    public String adUnitId;

    public SignalRequest(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
