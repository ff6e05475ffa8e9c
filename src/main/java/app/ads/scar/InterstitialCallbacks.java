package app.ads.scar;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

/**
 * InterstitialScarLoader hands loadCallback to InterstitialAd.load. Being final, it is fixed when
 * the loader is built.
 */
public class InterstitialCallbacks extends LoadCallbacks {
    public final InterstitialAdLoadCallback loadCallback;

    public InterstitialCallbacks(ScarInterstitialAdHandler scarListener, final InterstitialScarLoader client) {
        loadCallback = new InterstitialAdLoadCallback() {
        };
        new FullScreenContentCallback() {
        };
    }
}
