/*
 * Click handler for a dialog on the spin screen: it dismisses the dialog and shows a
 * non-cancelable loading message, then after 2.5 seconds removes it and shows a Unity interstitial
 * ad using the activity's placement and show listener.
 */
package app.listeners;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import com.lorsalin.wheel.spintowinearnmoney.Lrish_SpinActivity;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public class SpinAdDialogListener implements View.OnClickListener {
    private final Lrish_SpinActivity activity;
    private final Dialog dialog;

    public SpinAdDialogListener(Lrish_SpinActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (Lrish_SpinActivity.spinsLeft % 1 == 0) {
            final ProgressDialog progressDialog = new ProgressDialog(activity);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Ad Is Loading Please Wait..");
            progressDialog.show();
            // The posted runnable runs later on the thread that created the Handler; the progress
            // dialog is dismissed first so it does not sit over the ad.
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
