/*
 * Opens the developer's store page with an ACTION_VIEW intent started from the held activity, and
 * shows a short toast when starting it fails.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.lorsalin.wheel.spintowinearnmoney.Lrish_SecondActivity;

public class SecondMoreAppsListener implements View.OnClickListener {
    /**
     * Set once in the constructor; it starts the intent and is also the toast's context.
     */
    private final Lrish_SecondActivity activity;

    public SecondMoreAppsListener(Lrish_SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The broad catch shows a toast instead of crashing when no installed app can open the
        // store link.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper")));
        } catch (Exception e) {
            Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_SHORT).show();
        }
    }
}
