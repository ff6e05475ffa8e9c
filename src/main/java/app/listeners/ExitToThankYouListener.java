/*
 * Click handler on the exit screen that opens the thank-you screen and then finishes the exit
 * activity, so going back does not return to it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.lorsalin.wheel.spintowinearnmoney.Lrish_ExitActivity;
import com.lorsalin.wheel.spintowinearnmoney.Lrish_Thankyou;

public class ExitToThankYouListener implements View.OnClickListener {
    private final Lrish_ExitActivity activity;

    public ExitToThankYouListener(Lrish_ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, Lrish_Thankyou.class));
        activity.finish();
    }
}
