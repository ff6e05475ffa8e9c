/*
 * Builds the share text on each click from the activity's package name and, unlike the more-apps
 * listener, catches nothing.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.lorsalin.wheel.spintowinearnmoney.Lrish_SecondActivity;

/**
 * Shares the app's store link as text through a chooser.
 */
public class SecondShareListener implements View.OnClickListener {
    private final Lrish_SecondActivity activity;

    public SecondShareListener(Lrish_SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // For the package a.b, the text is the store details URL ending in id=a.b.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // The test reads the wrapped share intent back from the chooser's EXTRA_INTENT extra.
        activity.startActivity(Intent.createChooser(shareIntent, "Share via"));
    }
}
