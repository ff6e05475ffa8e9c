/*
 * Shared base for the interstitial and rewarded loaders: load combines the query collected on a
 * SignalRequest with the metadata's adString into an AdRequest, then hands it to the subclass's
 * loadWithRequest. The subclass constructor must set callbacks before load is called. When no
 * SignalRequest was supplied, nothing is loaded and AdErrors.missingSignalsError is reported
 * through the error handler instead.
 */
package app.ads.scar;

import android.content.Context;

import app.adapter.AdErrors;
import app.adapter.AdsErrorHandler;
import app.adapter.scar.AdLoadListener;
import app.adapter.scar.ScarAd;
import app.adapter.scar.ScarAdMetadata;
import app.ads.signals.SignalRequest;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;

import java.util.Objects;

public abstract class BaseScarLoader<T> implements ScarAd {
    public ScarAdMetadata config;
    public Context context;
    public AdsErrorHandler errorHandler;
    public SignalRequest signalRequest;
    /**
     * Set by each subclass constructor; load requires it to be non-null.
     */
    public LoadCallbacks callbacks;

    public BaseScarLoader(Context context, ScarAdMetadata config, SignalRequest signalRequest, AdsErrorHandler errorHandler) {
        this.context = context;
        this.config = config;
        this.signalRequest = signalRequest;
        this.errorHandler = errorHandler;
    }

    public void load(AdLoadListener listener) {
        if (signalRequest != null) {
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdInfo adInfo = new AdInfo(signalRequest.queryInfo, config.adString);
            AdRequest adRequest = requestBuilder.setAdInfo(adInfo).build();
            // Throws NullPointerException before any load starts if a subclass left callbacks
            // unset.
            Objects.requireNonNull(callbacks);
            loadWithRequest(adRequest, listener);
        } else {
            errorHandler.handleError(AdErrors.missingSignalsError(config));
        }
    }

    public abstract void loadWithRequest(AdRequest adRequest, AdLoadListener listener);
}
