/*
 * Adapts the Google interstitial load callback to a ScarInterstitialAdHandler: a loaded ad is
 * reported as a bare onAdLoaded, and a failure forwards the error's code and message.
 */
package app.ads.scar;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public class InterstitialCallbacks extends LoadCallbacks {
    /**
     * Passed by InterstitialScarLoader.loadWithRequest to InterstitialAd.load; the InterstitialAd
     * given to onAdLoaded is not kept.
     */
    public final InterstitialAdLoadCallback loadCallback;

    public InterstitialCallbacks(final ScarInterstitialAdHandler scarListener, final InterstitialScarLoader client) {
        loadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                scarListener.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                scarListener.onAdFailedToLoad(error.getCode(), error.getMessage());
            }
        };
    }
}
