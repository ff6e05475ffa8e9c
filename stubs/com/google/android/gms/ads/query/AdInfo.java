// Stand-in for the Google Mobile Ads SDK (plain, no network): the query signal of a signal-based load.
package com.google.android.gms.ads.query;

public class AdInfo {
    public final QueryInfo queryInfo;

    /**
     * adString is dropped here, while the SDK's AdInfo keeps it for getAdString.
     */
    public AdInfo(QueryInfo queryInfo, String adString) {
        this.queryInfo = queryInfo;
    }
}
