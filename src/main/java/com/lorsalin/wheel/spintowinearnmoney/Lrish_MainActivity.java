/*
 * Home screen that shows a banner ad and the coin total from TransactionDatabase with its rupee
 * equivalent. It also has buttons for spin, scratch, withdraw and transaction history. On each
 * creation it resets a daily counter in shared preferences when the stored date differs from
 * today. The spin, scratch and withdraw buttons open their screens only when isOnline finds an
 * active network, and otherwise fill the same connectivity alert. Back navigation goes to
 * Lrish_SecondActivity and closes this screen.
 */
package com.lorsalin.wheel.spintowinearnmoney;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listeners.TransactionDatabase;

import b.b.c.g;
import b.b.c.j;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Lrish_MainActivity extends j {
    public TextView coinText;
    /**
     * Parsed coin total; stays null if the total could not be read or parsed.
     */
    public Double income;
    public LinearLayout scratchLayout;
    public LinearLayout spinLayout;
    public ImageView transactionIcon;
    public LinearLayout withdrawLayout;
    public TextView rupeeText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lrish_activity_main);
        this.transactionIcon = findViewById(R.id.trnsaction);
        // The banner is built in code with a fixed 50dp-high size and attached to banner_container
        // before loadAd is called.
        AdView bannerAd = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(bannerAd);
        bannerAd.loadAd();
        // check defaults to 0 when never stored; only the value 2 swaps the image and label to
        // watch_logo and R.string.watch, and any other value keeps the layout's defaults.
        int check = getSharedPreferences("my_pref22", MODE_PRIVATE).getInt("check", 0);
        ImageView iconImage = findViewById(R.id.image);
        TextView iconText = findViewById(R.id.text);
        if (check == 2) {
            iconImage.setImageResource(R.drawable.watch_logo);
            iconText.setText(getResources().getString(R.string.watch));
        }
        // The transaction icon opens Lrish_TransactionHistoryActivity with no connectivity check,
        // unlike the other buttons.
        this.transactionIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Lrish_MainActivity.this.startActivity(new Intent(Lrish_MainActivity.this, Lrish_TransactionHistoryActivity.class));
            }
        });
        SharedPreferences pref = getSharedPreferences("mypref3", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Dates are compared as dd-MM-yyyy strings in the device's default time zone, so any
        // change of calendar day, forward or back, counts as a new day.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String newDate = dateFormat.format(new Date());
        // "Aa" is the default that marks a first run, since no formatted date can equal it.
        String currentDate = pref.getString("date", "Aa");
        // On a first run both this block and the next one execute, because "Aa" also differs from
        // today; the second block writes the same values again.
        if (currentDate.equals("Aa")) {
            editor.putString("date", newDate);
            editor.putInt("left", 8);
            editor.apply();
        }
        // Any stored date that differs from today resets left to 8 and stores today's date; commit
        // writes synchronously, unlike apply above.
        if (!currentDate.equals(newDate)) {
            editor.putString("date", newDate);
            editor.putInt("left", 8);
            editor.commit();
        }
        this.coinText = findViewById(R.id.coin);
        this.rupeeText = findViewById(R.id.rupee);
        try {
            // Reading the total and parsing it both sit inside the try; a total that is null or
            // not a number throws before either text view is set, and the exception is ignored.
            String totalAmount = new TransactionDatabase(this).getTotalAmount();
            this.income = Double.valueOf(totalAmount);
            if (totalAmount != null) {
                this.coinText.setText(totalAmount);
            }
            Log.e("incom", "onCreate: " + totalAmount);
            // Rupees are coins times 500 divided by 20000, i.e. coins / 40: a total of 2000 gives
            // 2000 * 500 / 20000 = 50.0, shown as "50.0".
            this.rupeeText.setText(String.valueOf(this.income * 500.0d / 20000.0d));
        } catch (Exception ignored) {
        }
        this.spinLayout = findViewById(R.id.spin);
        this.scratchLayout = findViewById(R.id.screatch);
        this.withdrawLayout = findViewById(R.id.withdraw);
        // Spin, scratch and withdraw follow one pattern: when online, the target activity is
        // opened; when offline, a g.a_2 builder is filled with the "Alert" and connectivity texts
        // and an OK listener with an empty body.
        this.spinLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Lrish_MainActivity.this.isOnline()) {
                    Lrish_MainActivity.this.startActivity(new Intent(Lrish_MainActivity.this, Lrish_SpinActivity.class));
                } else {
                    g.a_2 builder = new g.a_2(Lrish_MainActivity.this);
                    builder.a.d = "Alert";
                    builder.a.f = "Please check your internet connectivity.";
                    builder.a.k = false;
                    DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    };
                    builder.a.i = "OK";
                    builder.a.j = okListener;
                    builder.b();
                }
            }
        });
        this.scratchLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Lrish_MainActivity.this.isOnline()) {
                    Lrish_MainActivity.this.startActivity(new Intent(Lrish_MainActivity.this, Lrish_ScratchActivity.class));
                } else {
                    g.a_2 builder = new g.a_2(Lrish_MainActivity.this);
                    builder.a.d = "Alert";
                    builder.a.f = "Please check your internet connectivity.";
                    builder.a.k = false;
                    DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    };
                    builder.a.i = "OK";
                    builder.a.j = okListener;
                    builder.b();
                }
            }
        });
        this.withdrawLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!Lrish_MainActivity.this.isOnline()) {
                    g.a_2 builder = new g.a_2(Lrish_MainActivity.this);
                    builder.a.d = "Alert";
                    builder.a.f = "Please check your internet connectivity.";
                    builder.a.k = false;
                    DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    };
                    builder.a.i = "OK";
                    builder.a.j = okListener;
                    builder.b();
                } else {
                    g.a_2 builder2 = new g.a_2(Lrish_MainActivity.this);
                    builder2.a.d = "Rate This App";
                    DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    };
                    builder2.a.i = "Cancel";
                    builder2.a.j = cancelListener;
                    DialogInterface.OnClickListener rateListener = new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                Lrish_MainActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Lrish_MainActivity.this.getPackageName())));
                            } catch (ActivityNotFoundException e) {
                            }
                        }
                    };
                    builder2.a.g = "Rate Us";
                    builder2.a.h = rateListener;
                    builder2.b();
                }
            }
        });
        // Clicking withdraw opens Lrish_WithdrawActivity when online and fills the same
        // connectivity alert as spin and scratch when offline.
        this.withdrawLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (Lrish_MainActivity.this.isOnline()) {
                    Lrish_MainActivity.this.startActivity(new Intent(Lrish_MainActivity.this, Lrish_WithdrawActivity.class));
                } else {
                    g.a_2 builder = new g.a_2(Lrish_MainActivity.this);
                    builder.a.d = "Alert";
                    builder.a.f = "Please check your internet connectivity.";
                    builder.a.k = false;
                    DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    };
                    builder.a.i = "OK";
                    builder.a.j = okListener;
                    builder.b();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Finishing after starting Lrish_SecondActivity removes this screen from the back stack.
        startActivity(new Intent(this, Lrish_SecondActivity.class));
        finish();
    }

    @SuppressLint("WrongConstant")
    public boolean isOnline() {
        // Only checks that an active network exists: getActiveNetworkInfo returns null when there
        // is no default network, and any non-null result counts as online even if it is not yet
        // connected.
        return ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null;
    }
}
