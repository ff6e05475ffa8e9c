// Stand-in for the Unity Ads SDK that calls the adapter: it hands in this handler of an interstitial load.
package com.unity3d.services.ads.gmascar.handlers;

public interface ScarInterstitialAdHandler {
    void onAdLoaded();

    void onAdFailedToLoad(int code, String message);
}
