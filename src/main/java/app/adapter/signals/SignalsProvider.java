/*
 * The signal collection contract: interstitial and rewarded ad unit ids come in as separate
 * arrays, and the result goes back through the handler.
 */
package app.adapter.signals;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

/**
 * Collects a query signal for each ad unit and hands them to the handler.
 */
public interface SignalsProvider {
    void collect(Context context, String[] interstitials, String[] rewardeds, SignalsHandler handler);
}
