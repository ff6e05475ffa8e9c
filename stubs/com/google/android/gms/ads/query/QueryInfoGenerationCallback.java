// Stand-in for the Google Mobile Ads SDK (plain, no network): told when a query signal is generated, or why it was not.
package com.google.android.gms.ads.query;

public abstract class QueryInfoGenerationCallback {
    public void onSuccess(QueryInfo queryInfo) {
    }

    public void onFailure(String error) {
    }
}
