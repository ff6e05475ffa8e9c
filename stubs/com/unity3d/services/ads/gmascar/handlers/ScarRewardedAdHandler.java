// Stand-in for the Unity Ads SDK that calls the adapter: it hands in this handler of a rewarded load.
package com.unity3d.services.ads.gmascar.handlers;

public interface ScarRewardedAdHandler {
    void onAdLoaded();

    void onAdFailedToLoad(int code, String message);
}
