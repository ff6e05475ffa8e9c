/*
 * Runs a spin wheel that allows a set number of spins per day. onCreate requests an interstitial,
 * adds a banner, resets the count stored under "left" in "mypref1" to 15 when the saved day
 * differs from today, and fills the wheel from R.array.dummy. Tapping the rotate card either shows
 * the limit alert or lowers the static spinsLeft, commits it and starts a 5-second timer that
 * drives the wheel. When the wheel stops, the item it lands on is parsed as an integer, recorded
 * as a "Spin Wheel" transaction and shown in a win dialog. All of this setup sits in a try that
 * catches only Resources.NotFoundException.
 */
package com.lorsalin.wheel.spintowinearnmoney;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.cardview.widget.CardView;

import app.listeners.SpinAdDialogListener;
import app.listeners.TransactionDatabase;

import b.b.c.g;
import b.b.c.j;

import com.adefruandta.spinningwheel.SpinningWheelView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Main Spin Screen functionality implementation
 * */
public class Lrish_SpinActivity extends j {
    /**
     * Spins left for today
     * */
    public static int spinsLeft;
    public SpinningWheelView wheel;
    /**
     * Holds the item the wheel last stopped on; it is the amount saved and shown.
     */
    public String pendingText;
    @Override
    public void onBackPressed() {
        Intent intent2=new Intent(Lrish_SpinActivity.this,Lrish_MainActivity.class);
        startActivity(intent2);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a missing resource is caught; any other exception still propagates out of onCreate.
        try {
            setContentView(R.layout.lrish_activity_spin);

            UnityAds.load(interstitialPlacement,loadListener);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.setStatusBarColor(getResources().getColor(R.color.statusbar));
            }

            // Unlike the scratch and home screens, this banner is added with no connectivity check
            // and no child-count check.
            AdView bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = findViewById(R.id.banner_container);

            adContainer.addView(bannerAd);
            bannerAd.loadAd();
            SharedPreferences prefs =getSharedPreferences("mypref1",MODE_PRIVATE);
            SharedPreferences.Editor editor=prefs.edit();
            DateFormat df = new SimpleDateFormat("dd-MM-yyyy");
            String date = df.format(new Date());
            // "Aa" marks that no day has been stored yet; on the first run both branches below
            // write today's date and 15.
            String previousDate=prefs.getString("date","Aa");
            if (previousDate.equals("Aa")){
                editor.putString("date",date);
                editor.putInt("left",15);
                editor.apply();
            }
            /**
             * Checking if updated to new day , if yes than resetting count of spins
             * */
            if(!previousDate.equals(date)){
                editor.putString("date",date);
                editor.putInt("left",15);
                editor.commit();
            }
            // Both apply and commit update the in-memory values first, so this sees 15 after a
            // reset; -1 comes back only if "left" was never written.
            spinsLeft =prefs.getInt("left",-1);
            TextView tv=findViewById(R.id.left);
            tv.setText(spinsLeft+"");
            wheel = findViewById(R.id.wheel);
            CardView card=findViewById(R.id.rotate);
            // onStopRotation passes the stopped item to Integer.parseInt, so every entry of this
            // array must be an integer string or a NumberFormatException is thrown.
            wheel.setItems(R.array.dummy);
            // In this screen, rotation is started from the card's click handler.
            wheel.setEnabled(false);
            wheel.setOnRotationListener(new SpinningWheelView.a_2<String>() {
                @Override
                public void onRotation() {

                }

                @Override
                public void onStopRotation(String item) {
                    pendingText = item;
                    new TransactionDatabase(Lrish_SpinActivity.this).saveTransaction("Spin Wheel", Integer.parseInt(pendingText));
                    Dialog dialog = new Dialog(Lrish_SpinActivity.this);
                    dialog.setContentView(R.layout.lrish_dialog_win);
                    ((TextView) dialog.findViewById(R.id.amount)).setText(pendingText);
                    dialog.findViewById(R.id.ok).setOnClickListener(new SpinAdDialogListener(Lrish_SpinActivity.this, dialog));
                    dialog.show();
                }
            });
            card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // At zero, the alert's OK listener does nothing and the count stays unchanged,
                    // so no spin starts.
                    if (spinsLeft ==0){
                        g.a_2 builder=new g.a_2(Lrish_SpinActivity.this);
                        AlertController.b_2 params = builder.a;
                        params.d = "Alert";
                        params.f = "Today Your Spin Limit Is Over , Better Luck Tomorrow.";
                        DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        };
                        params.i = "OK";
                        params.j = okListener;
                        builder.b();
                    }
                    else {
                        // Example: at 15, a tap stores and shows 14. The editor from onCreate is
                        // reused, and commit writes the value before the wheel starts.
                        spinsLeft -= 1;
                        editor.putInt("left", spinsLeft);
                        editor.commit();
                        tv.setText(spinsLeft+"");
                        // Rotate the wheel for 5 seconds, ticking every 40 ms
                        wheel.s = true;
                        wheel.t = true;
                        // A timer still running from an earlier tap is cancelled first, so two
                        // timers never drive the wheel at once.
                        CountDownTimer runningTimer = wheel.j;
                        if (runningTimer != null) {
                            runningTimer.cancel();
                        }
                        // 5000 ms at 40 ms per tick gives about 125 ticks.
                        c.a.a.c_2 rotationTimer = new c.a.a.c_2(5000L, 40L);
                        rotationTimer.a = 50.0F;
                        rotationTimer.d = wheel;
                        // Stored on the wheel so the next tap can find and cancel it.
                        wheel.j = rotationTimer;
                        rotationTimer.start();
                    }
                }
            });
        } catch (Resources.NotFoundException  e) {
            e.printStackTrace();
        }

    }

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
            // Reloads after a completed show so a fresh interstitial is ready.
            UnityAds.load(interstitialPlacement,loadListener);
        }
    };
}
