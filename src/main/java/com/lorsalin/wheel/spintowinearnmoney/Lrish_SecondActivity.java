/*
 * Drives the home screen. onCreate configures a process-wide InAppUpdateManager, creating it once
 * with 530 and reusing it afterwards. It sets FLEXIBLE, a downloaded-update message and a
 * "RESTART" label on the manager, stores this activity in it and starts an update-info request. It
 * then records this instance in activityRef, loads a banner and a native ad when a network is
 * active, and gives each of the five buttons a listener built from this activity. Back opens the
 * exit screen for a result, and onDestroy clears activityRef only while it still points here.
 */
package com.lorsalin.wheel.spintowinearnmoney;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import b.b.c.j;

import c.e.a.c.a.h.d_2;
import c.e.a.c.a.h.o;
import app.listeners.SecondNativeAdListener;
import app.listeners.SecondMoreAppsListener;
import app.listeners.SecondWebListener;
import app.listeners.SecondShareListener;
import app.listeners.SecondMarketListener;
import app.listeners.SecondMainListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import eu.dkaratzas.android.inapp.update.InAppUpdateManager;

/**
 * This is the class of main screen which have various function like listeners initialization , ad loading etc..
 * */
public class Lrish_SecondActivity extends j implements InAppUpdateManager.c_2 {


    /**
     * Components of main screen
     * */
    public ImageView imageView;
    /**
     * Looked up in loadAds, so it stays null when no network is active at startup.
     */
    public RelativeLayout adsLayout;
    public ImageView startButton, rateButton, shareButton, moreButton, privacyButton;
    /**
     * Holds the banner; a banner is added only while it has no children.
     */
    public LinearLayout adsContainer;
    /**
     * Loaded in loadAds; SecondNativeAdListener handles the result.
     */
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public AdView bannerAd;
    /**
     * Refers to the same shared object as the static field on InAppUpdateManager.
     */
    public InAppUpdateManager updateManager;
    public Uri dialNumber;
    public LinearLayout adContainer1;
    /**
     * The native ad unit that SecondNativeAdListener inflates into nativeAdLayout.
     */
    public LinearLayout nativeAdUnit;
    /**
     * Set on every onCreate, so it refers to the most recently created instance until that one is
     * destroyed.
     */
    public static Activity activityRef;

    @Override
    public void onBackPressed() {
        Intent intent_main = new Intent(Lrish_SecondActivity.this, Lrish_ExitActivity.class);
        // Request code 3 identifies this launch in any result the exit screen returns.
        startActivityForResult(intent_main, 3);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lrish_activity_second);

        /**
         * Inapp Update code
         * */
        if (InAppUpdateManager.l_2 == null) {
            // Created once per process; later instances of this screen reuse it and only overwrite
            // the settings below.
            InAppUpdateManager.l_2 = new InAppUpdateManager(this, 530);
        }
        InAppUpdateManager.l_2.g = true;
        InAppUpdateManager.l_2.f = d.a.a.a.a.a_2.FLEXIBLE;
        InAppUpdateManager.l_2.d_4 = "An update has just been downloaded.";
        InAppUpdateManager.l_2.k();
        InAppUpdateManager.l_2.e = "RESTART";
        InAppUpdateManager.l_2.k();
        // Stores this activity in the shared manager, where it stays until a later instance
        // replaces it.
        InAppUpdateManager.l_2.h = this;
        updateManager = InAppUpdateManager.l_2;
        o<c.e.a.c.a.a.a_2> appUpdateInfoTask = ((c.e.a.c.a.a.e_2) updateManager.b).a();
        appUpdateInfoTask.c(d_2.a, new d.a.a.a.a.b_2(updateManager, true));
        activityRef = Lrish_SecondActivity.this;
        imageView = findViewById(R.id.img);
        // loadAds repeats this check; any exception thrown while setting up ads is printed instead
        // of ending onCreate.
        if(isNetworkAvailable()){
            try {
                loadAds();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        startButton = findViewById(R.id.iv_start);
        rateButton = findViewById(R.id.iv_rate);
        shareButton = findViewById(R.id.iv_share);
        moreButton = findViewById(R.id.iv_more);
        privacyButton = findViewById(R.id.iv_privacy);

        /**
         * Assigning individual listeners
         * */
        moreButton.setOnClickListener(new SecondMoreAppsListener(this));
        privacyButton.setOnClickListener(new SecondWebListener(this));
        rateButton.setOnClickListener(new SecondMarketListener(this));
        shareButton.setOnClickListener(new SecondShareListener(this));
        startButton.setOnClickListener(new SecondMainListener(this));

    }
    /**
     * Builds ads only while online: a banner added once to its container, and a native ad whose
     * result goes to SecondNativeAdListener.
     */
    public final void loadAds(){
        if(isNetworkAvailable()){

            adsContainer = findViewById(R.id.linearAds);
            boolean connected = false;
            try {
                ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
                connected = cm.getActiveNetworkInfo().isConnectedOrConnecting();
            }
            catch (Exception e) {

            }
            // connected repeats the outer check; the child count keeps repeated calls from
            // stacking banners.
            if(connected && adsContainer.getChildCount() <= 0)  {
                bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
                adsContainer.addView(bannerAd);
                bannerAd.loadAd();
            }

            adsLayout = findViewById(R.id.ads);
            nativeAd = new NativeAd(this, "YOUR_NATIVE_PLACEMENT_ID");
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new SecondNativeAdListener(this)));
        }
    }
    /**
     * Returns false on any exception, including the null that getActiveNetworkInfo returns when no
     * network is active.
     */
    @SuppressLint("WrongConstant")
    public final boolean isNetworkAvailable() {
        boolean connected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
            connected = cm.getActiveNetworkInfo().isConnectedOrConnecting();
        }
        catch (Exception e) {

        }
        return connected;
    }

    @Override
    public void onDestroy() {
        // The identity check keeps an older instance's destruction from clearing a newer
        // instance's reference.
        if (activityRef == this) {
            activityRef = null;
        }
        super.onDestroy();
    }
}
