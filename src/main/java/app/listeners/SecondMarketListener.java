package app.listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.lorsalin.wheel.spintowinearnmoney.Lrish_SecondActivity;

import java.util.Objects;

public class SecondMarketListener implements View.OnClickListener {
    private final Lrish_SecondActivity activity;

    public SecondMarketListener(Lrish_SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Activity activity1 = activity;
        StringBuilder sb = new StringBuilder("market://details?id=");
        sb.append(activity.getPackageName());
        String url = sb.toString();
        Objects.requireNonNull(activity1);
        // Only ActivityNotFoundException is caught, which is thrown when no installed app handles
        // market: links.
        try {
            activity1.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity1, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
}
