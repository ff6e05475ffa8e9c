/*
 * Generates a query for every interstitial and rewarded ad unit id and records each one in the
 * shared registry. Once all generations have reported back, it sends the queries to the
 * SignalsHandler as one JSON string. A TaskGroup counts outstanding generations: collect enters
 * once per id, and QueryInfoCallback leaves on success or failure. The SignalsDispatcher installed
 * as the group's finish action then builds the result from the registry.
 */
package app.ads.signals;

import android.content.Context;

import app.adapter.TaskGroup;
import app.adapter.signals.SignalsProvider;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SignalsCollector implements SignalsProvider {
    public static Map<String, String> signals;
    /**
     * Static, so a dispatcher reads whichever registry the most recently constructed collector
     * stored.
     */
    public static SignalRegistry registry;

    public SignalsCollector(SignalRegistry signalRegistry) {
        registry = signalRegistry;
    }

    @Override
    public void collect(Context context, String[] interstitials, String[] rewardeds, SignalsHandler handler) {
        TaskGroup collectionMonitor = new TaskGroup();
        for (String adUnitId : interstitials) {
            // One enter per id, e.g. two interstitial ids and one rewarded id give three enters,
            // and the dispatcher runs after the third leave.
            collectionMonitor.enter();
            queueRequest(context, adUnitId, AdFormat.INTERSTITIAL, collectionMonitor);
        }
        for (String adUnitId : rewardeds) {
            collectionMonitor.enter();
            queueRequest(context, adUnitId, AdFormat.REWARDED, collectionMonitor);
        }
        SignalsDispatcher dispatcher = new SignalsDispatcher(handler);
        collectionMonitor.onFinished = dispatcher;
        // Nothing pending: deliver the signals right away
        if (collectionMonitor.pending <= 0) {
            // With both arrays empty nothing will ever leave the group, so the dispatcher is run
            // directly here.
            dispatcher.run();
        }
    }

    public final void queueRequest(Context context, String adUnitId, AdFormat format, TaskGroup collectionMonitor) {
        AdRequest adRequest = new AdRequest.Builder().build();
        SignalRequest request = new SignalRequest(adUnitId);
        QueryInfoCallback callback = new QueryInfoCallback(request, collectionMonitor);
        // A repeated ad unit id replaces the earlier request, so the registry keeps only the last
        // request for that id.
        registry.requests.put(adUnitId, request);
        QueryInfo.generate(context, format, adRequest, callback);
    }

    public class SignalsDispatcher implements Runnable {
        public SignalsHandler handler;

        public SignalsDispatcher(SignalsHandler signalsHandler) {
            handler = signalsHandler;
        }

        @Override
        public void run() {
            SignalsCollector.signals = new HashMap<>();
            for (Map.Entry<String, SignalRequest> entry : SignalsCollector.registry.requests.entrySet()) {
                SignalRequest request = entry.getValue();
                // A failed generation leaves queryInfo null, so that ad unit is still listed but
                // with a null value.
                SignalsCollector.signals.put(request.adUnitId, request.queryInfo == null ? null : request.queryInfo.getQuery());
            }
            // An empty registry yields an empty string for the handler rather than a JSON object.
            if (SignalsCollector.signals.size() > 0) {
                JSONObject data = new JSONObject(SignalsCollector.signals);
                handler.onSignalsCollected(data.toString());
            } else {
                handler.onSignalsCollected("");
            }
        }
    }
}
