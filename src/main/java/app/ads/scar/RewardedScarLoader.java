/*
 * Rewarded counterpart of the interstitial loader. The constructor installs RewardedCallbacks
 * before BaseScarLoader.load can run, and loadWithRequest starts RewardedAd.load with the
 * metadata's ad unit id and the rewarded load callback.
 */
package app.ads.scar;

import android.app.Activity;
import android.content.Context;

import app.adapter.AdErrors;
import app.adapter.AdsErrorHandler;
import app.adapter.scar.AdLoadListener;
import app.adapter.scar.ScarAdMetadata;
import app.ads.signals.SignalRequest;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class RewardedScarLoader extends BaseScarLoader<RewardedAd> {
    public RewardedScarLoader(Context context, SignalRequest signalRequest, ScarAdMetadata config, AdsErrorHandler errorHandler, ScarRewardedAdHandler handler) {
        super(context, config, signalRequest, errorHandler);
        this.callbacks = new RewardedCallbacks(handler, this);
    }

    @Override
    public void showAd(Activity activity) {
        // Shows nothing; each call passes AdErrors.showError for this metadata to the error
        // handler.
        errorHandler.handleError(AdErrors.showError(config));
    }

    @Override
    public void loadWithRequest(AdRequest adRequest, AdLoadListener listener) {
        // The cast relies on the constructor having stored a RewardedCallbacks.
        RewardedAd.load(context, config.adUnitId, adRequest, ((RewardedCallbacks) callbacks).loadCallback);
    }
}
