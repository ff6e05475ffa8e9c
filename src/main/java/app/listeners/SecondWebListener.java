/*
 * Click handler on the second screen that launches the web activity; the second activity keeps
 * running, so back returns to it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.lorsalin.wheel.spintowinearnmoney.Lrish_SecondActivity;
import com.lorsalin.wheel.spintowinearnmoney.Lrish_WebActivity;

public class SecondWebListener implements View.OnClickListener {
    private final Lrish_SecondActivity activity;

    public SecondWebListener(Lrish_SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, Lrish_WebActivity.class));
    }
}
