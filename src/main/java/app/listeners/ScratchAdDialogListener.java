/*
 * Click handler for a dialog on the scratch screen: it dismisses the dialog and, when the shared
 * static remaining-scratch count is even, shows a non-cancelable loading message for 2.5 seconds,
 * then shows a Unity interstitial ad using the activity's placement and show listener.
 */
package app.listeners;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import com.lorsalin.wheel.spintowinearnmoney.Lrish_ScratchActivity;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public class ScratchAdDialogListener implements View.OnClickListener {
    private final Lrish_ScratchActivity activity;
    private final Dialog dialog;

    public ScratchAdDialogListener(Lrish_ScratchActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Only even counts trigger the ad: with 4 scratches left the ad runs, and with 3 it is
        // skipped.
        if (Lrish_ScratchActivity.scratchesLeft % 2 == 0) {
            final ProgressDialog progressDialog = new ProgressDialog(activity);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Ad Is Loading Please Wait..");
            progressDialog.show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                    UnityAds.show(activity, activity.interstitialPlacement, new UnityAdsShowOptions(), activity.showListener);
                }
            }, 2500);
        }
    }
}
