// Stand-in for the Google Mobile Ads SDK (plain, no network): the ad formats a signal is made for.
package com.google.android.gms.ads;

public enum AdFormat {
    INTERSTITIAL, REWARDED
}
