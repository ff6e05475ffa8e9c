/*
 * Click handler on the second screen that opens the main activity and then finishes the second
 * activity, so pressing back does not return to it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.lorsalin.wheel.spintowinearnmoney.Lrish_MainActivity;
import com.lorsalin.wheel.spintowinearnmoney.Lrish_SecondActivity;

public class SecondMainListener implements View.OnClickListener {
    private final Lrish_SecondActivity activity;

    public SecondMainListener(Lrish_SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent mainIntent = new Intent(activity, Lrish_MainActivity.class);
        activity.startActivity(mainIntent);
        activity.finish();
    }
}
