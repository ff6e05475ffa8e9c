/*
 * A loaded ad offers only this call, which takes the Activity to show over.
 */
package app.adapter.scar;

import android.app.Activity;

/**
 * A loaded ad that can be shown.
 */
public interface ScarAd {
    void showAd(Activity activity);
}
