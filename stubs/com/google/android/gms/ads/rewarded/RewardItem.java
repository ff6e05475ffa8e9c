// Stand-in for the Google Mobile Ads SDK (plain, no network): a rewarded ad's reward.
package com.google.android.gms.ads.rewarded;

/**
 * Lacks the getAmount and getType methods of the library's RewardItem.
 */
public interface RewardItem {
}
