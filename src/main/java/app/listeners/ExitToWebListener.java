/*
 * Click handler on the exit screen that launches the web activity; unlike the finishing exit
 * listeners, it leaves the exit activity running underneath.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.lorsalin.wheel.spintowinearnmoney.Lrish_ExitActivity;
import com.lorsalin.wheel.spintowinearnmoney.Lrish_WebActivity;

public class ExitToWebListener implements View.OnClickListener {
    private final Lrish_ExitActivity activity;

    public ExitToWebListener(Lrish_ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, Lrish_WebActivity.class));
    }
}
