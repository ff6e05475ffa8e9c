/*
 * Click handler that opens this app's own store listing through a market details URI built from
 * the package name.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.lorsalin.wheel.spintowinearnmoney.Lrish_SecondActivity;

public class SecondMarketListener implements View.OnClickListener {
    private final Lrish_SecondActivity activity;

    public SecondMarketListener(Lrish_SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String url = "market://details?id=" + activity.getPackageName();
        // If no installed app handles market URIs, startActivity throws ActivityNotFoundException;
        // it is caught and shown as a long toast instead of crashing.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
}
