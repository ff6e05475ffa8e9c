// Stand-in for the ad network SDK's banner: a plain empty view of the banner's height.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {

    /**
     * placementId is ignored here, while the SDK's banner requests its ad with it.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        int height = Math.round(size.height * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    /** There is no ad network here, so the banner stays empty. */
    public void loadAd() {
    }

    /** The screen is done with the banner; this stand-in holds nothing more to release. */
    public void destroy() {
    }
}
