/*
 * Runs a scratch-card screen that allows a set number of scratches per day. onCreate adds a banner
 * when a network is active and requests an interstitial. It resets the stored count to 15 whenever
 * the saved day differs from today, shows the count and hides a randomly chosen entry of amounts
 * under the card. A full reveal calls DialogOwner, which lowers the static scratchesLeft, writes
 * it back under "left" in the "mypref2" preferences, records the amount through
 * TransactionDatabase and opens either the win dialog or the limit alert. scratchesLeft is static,
 * so onCreate must load it from preferences before any reveal changes it.
 */
package com.lorsalin.wheel.spintowinearnmoney;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.cardview.widget.CardView;

import app.listeners.ScratchAdDialogListener;
import app.listeners.ScratchDialogBackListener;
import app.listeners.ScratchDialogExitListener;
import app.listeners.TransactionDatabase;

import b.b.c.g;
import b.b.c.j;

import com.cooltechworks.views.ScratchTextView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

/**
 * Scratch and earn screen functionality implementation
 * */
public class Lrish_ScratchActivity extends j {
    /**
     * Scratches left for today
     * */
    public static int scratchesLeft;
    /**
     * Clicking this card starts a new instance of this screen, which draws a new random amount;
     * this instance is not finished.
     */
    public CardView retryCard;
    public String pendingText;
    /**
     * The amounts a card can hide; the random index below is drawn over the whole array.
     */
    public String[] amounts = {"10" ,"20", "5", "25", "15", "21", "50", "100", "10" ,"20", "5", "25", "15", "21", "30", "15", "10" ,"20", "5", "25", "15", "21", "30", "15", "10" ,"20", "5", "25", "15", "21", "50", "100", "10" ,"20", "5", "25", "15", "21", "30", "15", "10" ,"20", "5", "25", "15", "21", "30", "15", "10" ,"20", "5", "25", "15", "21", "50", "100", "10" ,"20", "5", "25", "15", "21", "30", "15", "10" ,"20", "5", "25", "15", "21", "30", "15", "10" ,"20", "5", "25", "15", "21", "50", "100", "10" ,"20", "5", "25", "15", "21", "30", "15", "10" ,"20", "5", "25", "15", "21", "30", "15", "10" ,"20", "5", "25", "15", "21", "50", "100", "10" ,"20", "5", "25", "15", "21", "30", "15", "10" ,"20", "5", "25", "15", "21", "30", "15", "10" ,"20", "5", "25", "15", "21", "50", "100", "10" ,"20", "5", "25", "15", "21", "30", "15", "10" ,"20", "5", "25", "15", "21", "30", "15", "10" ,"20", "5", "25", "15", "21", "50", "100", "10" ,"20", "5", "25", "15", "21", "30", "15", "10" ,"20", "5", "25", "15", "21", "30", "15", "10" ,"20", "5", "25", "15", "21", "50", "100", "10" ,"20", "5", "25", "15", "21", "30", "15", "10" ,"20", "5", "25", "15", "21", "30", "15", "10" ,"20", "5", "25", "15", "21", "50", "100", "10" ,"20", "5", "25", "15", "21", "30", "15", "10" ,"20", "5", "25", "15", "21", "30", "15", "10" ,"20", "5", "25", "15", "21", "50", "100", "10" ,"20", "5", "25", "15", "21", "30", "15", "10" ,"20", "5", "25", "15", "21", "30", "15", "10" ,"20", "5", "25", "15", "21", "50", "100", "10" ,"20", "5", "25", "15", "21", "30", "15", "10" ,"20", "5", "25", "15", "21", "30", "15", "10" ,"20", "5", "25", "15", "21", "50", "100", "10" ,"20", "5", "25", "15", "21", "30", "15", "10" ,"20", "5", "25", "15", "21", "30", "15", "10" ,"20", "5", "25", "15", "21", "50", "100"};

    /**
     * Back opens the main screen and finishes this one.
     */
    @Override
    public void onBackPressed() {
        Intent intent2=new Intent(Lrish_ScratchActivity.this,Lrish_MainActivity.class);
        startActivity(intent2);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lrish_activity_scratch);
        // Holds the banner; the child-count check below keeps a second banner from being added to
        // it.
        adContainer = findViewById(R.id.linearAds_scrtch);
        boolean connected = false;
        // When no network is active, getActiveNetworkInfo returns null and the resulting exception
        // is swallowed, leaving connected false so no banner is created.
        try {
            ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
            connected = cm.getActiveNetworkInfo().isConnectedOrConnecting();
        }
        catch (Exception e) {

        }
        if(connected && adContainer.getChildCount() <= 0)  {
            bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            adContainer.addView(bannerAd);
            bannerAd.loadAd();
        }
        // Requests an interstitial for the placement; showListener requests the next one each time
        // a show completes.
        UnityAds.load(interstitialPlacement,loadListener);
        SharedPreferences prefs =getSharedPreferences("mypref2",MODE_PRIVATE);
        SharedPreferences.Editor editor=prefs.edit();
        // Formatting to day precision turns the string comparison below into a check for a new
        // calendar day in the device's time zone.
        DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        String date = df.format(new Date());
        // "Aa" marks that no day has been stored yet. On the first run both branches below run,
        // and the second writes the same date and count of 15 again.
        String previousDate=prefs.getString("date","Aa");
        if (previousDate.equals("Aa")){
            editor.putString("date",date);
            editor.putInt("left",15);
            editor.apply();
        }
        /**
         * Checking if updated to new day , if yes than resetting count of scratches
         * */
        if(!previousDate.equals(date)){
            editor.putString("date",date);
            editor.putInt("left",15);
            editor.commit();
        }
        // Both apply and commit update the in-memory preferences before returning, so this read
        // already sees a reset value; -1 comes back only if "left" was never written.
        scratchesLeft =prefs.getInt("left",-1);
        // With no scratches left, an alert with the limit message is shown. The listener set with
        // the "OK" label opens the main screen but does not finish this one, and the card below is
        // still set up.
        if (scratchesLeft==0){
            g.a_2 builder=new g.a_2(Lrish_ScratchActivity.this);
            AlertController.b_2 params = builder.a;
            params.d = "Alert";
            params.k = false;
            DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent1 = new Intent(Lrish_ScratchActivity.this, Lrish_MainActivity.class);
                    startActivity(intent1);
                }
            };
            params.i = "OK";
            params.j = okListener;
            params.f = "Today Your Scratch Limit Is Over , Better Luck Tomorrow.";
            builder.b();
        }
        TextView tv=findViewById(R.id.left);
        // Concatenating with "" turns the int into the text shown.
        tv.setText(scratchesLeft+"");
        Random random=new Random();
        // nextInt leaves out its bound, so index always falls inside amounts.
        int index=random.nextInt(amounts.length);
        ScratchTextView scratchTextView = findViewById(R.id.aaaaaaa);
        scratchTextView.setText(amounts[index]);
        // The listener keeps this activity so it can update its views and preferences on reveal.
        scratchTextView.setRevealListener(new DialogOwner(this));
        retryCard=findViewById(R.id.retry);
        retryCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Lrish_ScratchActivity.this, Lrish_ScratchActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * The card's reveal listener: a reveal uses one scratch and saves the revealed amount, then
     * opens the win dialog, or the limit alert when it used the day's last scratch.
     */
    public static class DialogOwner implements ScratchTextView.a_2 {
        /**
         * Used for preferences, view lookups and as the context of both dialogs.
         */
        public Lrish_ScratchActivity activity;

        public DialogOwner(Lrish_ScratchActivity activity) {
            this.activity = activity;
        }

        /**
         * Example: with scratchesLeft at 1, a reveal stores 0, saves the amount and shows the
         * limit alert instead of the win dialog.
         */
        @Override
        public void onRevealed(ScratchTextView tv) {
            scratchesLeft -= 1;
            // commit writes synchronously, so the new count is on disk before any dialog opens.
            activity.getSharedPreferences("mypref2", MODE_PRIVATE).edit().putInt("left", scratchesLeft).commit();
            ((TextView) activity.findViewById(R.id.left)).setText(scratchesLeft + "");
            // The card text is always one of the digit strings in amounts, so parseInt succeeds;
            // the parsed value is the amount recorded for this card.
            new TransactionDatabase(activity).saveTransaction("Scratch Card", Integer.parseInt(tv.getText().toString()));
            // The Back and Exit listeners receive this DialogOwner rather than the activity
            // itself.
            if (scratchesLeft == 0) {
                g.a_2 builder = new g.a_2(activity);
                AlertController.b_2 params = builder.a;
                params.d = "Alert";
                params.f = "Today Your Scratch Limit Is Over , Better Luck Tomorrow.";
                params.k = false;
                params.g = "Back";
                params.h = new ScratchDialogBackListener(this);
                params.i = "Exit";
                params.j = new ScratchDialogExitListener(this);
                builder.b();
            } else {
                // The win dialog shows the same text as the card; its ok button's
                // ScratchAdDialogListener gets both the activity and the dialog.
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.lrish_dialog_win);
                ((TextView) dialog.findViewById(R.id.amount)).setText(tv.getText());
                dialog.findViewById(R.id.ok).setOnClickListener(new ScratchAdDialogListener(activity, dialog));
                dialog.show();
            }
        }

        /**
         * Partial progress is ignored; only a full reveal uses a scratch.
         */
        @Override
        public void onRevealPercentChangedListener(ScratchTextView stv, float percent) {
        }
    }

    public AdView bannerAd;
    public LinearLayout adContainer;
    public String  interstitialPlacement = "Interstitial_Android";
    /**
     * Load results are not acted on; both callbacks are empty.
     */
    public IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {

        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {

        }
    };

    public  IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
        @Override
        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

        }

        @Override
        public void onUnityAdsShowStart(String placementId) {

        }

        @Override
        public void onUnityAdsShowClick(String placementId) {

        }

        @Override
        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
            // Reloads after a completed show so a fresh interstitial is ready for the next one.
            UnityAds.load(interstitialPlacement,loadListener);
        }
    };
}
