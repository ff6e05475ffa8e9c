/*
 * Click handler for the exit screen: each tap calls finish on the activity passed to the
 * constructor.
 */
package app.listeners;

import android.view.View;

import com.lorsalin.wheel.spintowinearnmoney.Lrish_ExitActivity;

public class ExitFinishListener implements View.OnClickListener {
    private final Lrish_ExitActivity activity;

    public ExitFinishListener(Lrish_ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
