/*
 * Shows the splash layout and registers a Facebook test device. It initializes Unity Ads with
 * gameId and testMode and requests the interstitial. After 5000 ms it opens the home screen and
 * finishes itself.
 */
package com.lorsalin.wheel.spintowinearnmoney;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import b.b.c.j;

import com.facebook.ads.AdSettings;
import com.unity3d.ads.UnityAds;

/**
 * Splash Screen implementation for main functional screen which would be start after getting loaded on our device
 * */
public class Lrish_SplashActivity extends j{

    public  String gameId = "YOUR_UNITY_GAME_ID";
    public Boolean testMode = false;
    public  String  interstitialPlacement = "Interstitial_Android";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lrish_activitysplash);
        /**
         * Ad TestDevice creation
         * */
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        // Initialization is called before the load request for the same placement.
        UnityAds.initialize(this, gameId, testMode);
        UnityAds.load(interstitialPlacement);
        // The no-argument Handler takes the looper of the thread running onCreate, the main
        // thread, so the runnable runs on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Lrish_SplashActivity.this, Lrish_SecondActivity.class);
                startActivity(intent);
                finish();
            }
        }, 5000);
    }
}
