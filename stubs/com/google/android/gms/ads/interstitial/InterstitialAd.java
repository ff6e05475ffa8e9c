// Stand-in for the Google Mobile Ads SDK (plain, no network): a loaded interstitial ad.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    /**
     * Context and adUnitId are ignored, unlike the SDK.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        AdLoadCallback.answer(request, callback, new InterstitialAd());
    }
}
