/*
 * Exit screen with yes, privacy and no controls, each wired to a listener from app.listeners that
 * receives this activity. Pressing back opens Lrish_SecondActivity instead of leaving.
 */
package com.lorsalin.wheel.spintowinearnmoney;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.listeners.ExitFinishListener;
import app.listeners.ExitToThankYouListener;
import app.listeners.ExitToWebListener;

import b.b.c.j;

public class Lrish_ExitActivity extends j {
    public TextView noButton;
    public ImageView privacyButton;
    public TextView yesButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lrish_activity_exit);
        // Views are looked up after setContentView, since findViewById searches the inflated
        // lrish_activity_exit layout.
        this.noButton = findViewById(R.id.btnNo);
        this.yesButton = findViewById(R.id.btnYes);
        this.yesButton.setOnClickListener(new ExitToThankYouListener(this));
        // The id belongs to an ImageView in this layout, so the field has that view type.
        this.privacyButton = findViewById(R.id.txtPrivacyPolicy);
        this.privacyButton.setOnClickListener(new ExitToWebListener(this));
        this.noButton.setOnClickListener(new ExitFinishListener(this));
    }

    @Override
    public void onBackPressed() {
        // The activity is not finished, so it stays on the back stack beneath
        // Lrish_SecondActivity.
        startActivity(new Intent(this, Lrish_SecondActivity.class));
    }
}
