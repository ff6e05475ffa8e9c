// Stand-in for the Unity Ads SDK that calls the adapter: it hands in this receiver of the signals.
package com.unity3d.services.ads.gmascar.handlers;

public interface SignalsHandler {
    void onSignalsCollected(String data);
}
