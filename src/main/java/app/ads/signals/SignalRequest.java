package app.ads.signals;

import com.google.android.gms.ads.query.QueryInfo;

/**
 * The registry is keyed by this same id. The dispatcher reads it back as the signal key.
 */
public class SignalRequest {
    public String adUnitId;
    /**
     * The generated query; null until generation succeeds.
     */
    public QueryInfo queryInfo;

    public SignalRequest(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
