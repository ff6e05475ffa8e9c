// Stand-in for the Google Mobile Ads SDK (plain, no network): the load callback of a full-screen ad, answered on the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** A request whose ad info holds no query fails; any other loads the ad. */
    public static <T> void answer(final AdRequest request, final AdLoadCallback<T> callback, final T ad) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (request.adInfo == null || request.adInfo.queryInfo == null) {
                    callback.onAdFailedToLoad(new LoadAdError(3, "The request has no query info"));
                } else {
                    callback.onAdLoaded(ad);
                }
            }
        });
    }
}
