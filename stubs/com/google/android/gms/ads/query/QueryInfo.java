// Stand-in for the Google Mobile Ads SDK (plain, no network): a generated query signal.
package com.google.android.gms.ads.query;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

import java.util.UUID;

public class QueryInfo {
    private final String query;

    private QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    /** Answers through onSuccess, on the main looper, with a fresh query each time. */
    public static void generate(Context context, final AdFormat format, AdRequest request, final QueryInfoGenerationCallback callback) {
        // Context and request are ignored and onFailure is never called, unlike the SDK, whose
        // generation can fail.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(new QueryInfo(format.name().toLowerCase() + "-" + UUID.randomUUID()));
            }
        });
    }
}
