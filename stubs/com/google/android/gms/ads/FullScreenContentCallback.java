// Stand-in for the Google Mobile Ads SDK (plain, no network): the callback of a shown full-screen ad.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
}
