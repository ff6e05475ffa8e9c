/*
 * Adapts the Google rewarded load callback to a ScarRewardedAdHandler, reporting success without
 * the ad and failure with the error's code and message; it also exposes a reward listener field
 * alongside the load callback.
 */
package app.ads.scar;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class RewardedCallbacks extends LoadCallbacks {
    public final OnUserEarnedRewardListener rewardListener;
    /**
     * Handed by RewardedScarLoader.loadWithRequest to RewardedAd.load; the RewardedAd passed to
     * onAdLoaded is not kept.
     */
    public final RewardedAdLoadCallback loadCallback;

    public RewardedCallbacks(final ScarRewardedAdHandler scarListener, final RewardedScarLoader client) {
        rewardListener = new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem item) {
            }
        };
        loadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                scarListener.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                scarListener.onAdFailedToLoad(error.getCode(), error.getMessage());
            }
        };
    }
}
