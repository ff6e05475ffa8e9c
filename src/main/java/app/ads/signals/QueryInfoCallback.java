package app.ads.signals;

import app.adapter.TaskGroup;

import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

/**
 * One instance is made per ad unit and passed to QueryInfo.generate.
 */
public class QueryInfoCallback extends QueryInfoGenerationCallback {
    public QueryInfoCallback(SignalRequest signalRequest, TaskGroup collectionMonitor) {
        super();
    }
}
