// Stand-in for the Google Mobile Ads SDK (plain, no network): a loaded rewarded ad.
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        // Ignores the context and ad unit id, which the SDK uses to request an ad.
        AdLoadCallback.answer(request, callback, new RewardedAd());
    }
}
