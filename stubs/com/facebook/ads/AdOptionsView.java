// Stand-in for the ad network SDK's ad choices view: a plain empty view of a small icon's size.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdOptionsView extends View {

    /**
     * Ignores ad and layout, while the SDK's view shows the ad's choices icon.
     */
    public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout layout) {
        super(context);
        int size = Math.round(23 * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(size, size));
    }
}
