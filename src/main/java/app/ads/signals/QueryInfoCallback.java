package app.ads.signals;

import app.adapter.TaskGroup;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

/**
 * One instance is made per ad unit and passed to QueryInfo.generate.
 */
public class QueryInfoCallback extends QueryInfoGenerationCallback {
    public SignalRequest signalRequest;
    public TaskGroup collectionMonitor;

    public QueryInfoCallback(SignalRequest signalRequest, TaskGroup collectionMonitor) {
        this.signalRequest = signalRequest;
        this.collectionMonitor = collectionMonitor;
    }

    /**
     * Keeps the query on the request. Success and failure both leave the group, so the collection
     * finishes either way.
     */
    @Override
    public void onSuccess(QueryInfo queryInfo) {
        signalRequest.queryInfo = queryInfo;
        collectionMonitor.leave();
    }

    @Override
    public void onFailure(String error) {
        collectionMonitor.leave();
    }
}
