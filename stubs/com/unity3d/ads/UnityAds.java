// Stand-in for the Unity ad network SDK: a load marks the placement loaded; a show consumes a
// loaded placement and reports start then complete, or reports a failure if none is loaded.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class UnityAds {
    private static final Set<String> loaded = new HashSet<>();

    public enum UnityAdsLoadError {
        INTERNAL_ERROR
    }

    public enum UnityAdsShowError {
        NOT_READY
    }

    public enum UnityAdsShowCompletionState {
        COMPLETED
    }

    /**
     * Empty here, unlike the SDK, which starts up with this game id.
     */
    public static void initialize(Context context, String gameId, boolean testMode) {
    }

    public static void load(String placementId) {
        load(placementId, null);
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        loaded.add(placementId);
        if (listener != null) {
            listener.onUnityAdsAdLoaded(placementId);
        }
    }

    /**
     * Reports start and completion at once, never a click or skip, unlike the SDK, which plays the
     * ad first.
     */
    public static void show(Activity activity, String placementId, UnityAdsShowOptions options, IUnityAdsShowListener listener) {
        if (!loaded.remove(placementId)) {
            listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Placement " + placementId + " is not loaded");
            return;
        }
        listener.onUnityAdsShowStart(placementId);
        listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
    }
}
