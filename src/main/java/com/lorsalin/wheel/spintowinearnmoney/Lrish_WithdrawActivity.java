/*
 * Lets the user turn coins from the stored balance into a transfer for a mobile number, with the
 * same interstitial and banner ads as the history screen. onCreate loads the interstitial and
 * shows a non-cancelable dialog. It posts a runnable that, after 2000 ms, dismisses the dialog and
 * shows the ad. The screen then shows the current balance and its rupee value, and converts the
 * coin field to rupees as the user types. On a click of the withdraw card, it checks the entry
 * against the balance and a 20000-coin minimum before saving a negative transaction and opening
 * Lrish_TransactionActivity. onDestroy drops the pending runnable, the dialog and the banner.
 */
package com.lorsalin.wheel.spintowinearnmoney;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.cardview.widget.CardView;

import b.b.c.g;
import b.b.c.j;

import app.listeners.TransactionDatabase;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public class Lrish_WithdrawActivity extends j {

    public EditText coin, mobile;
    public TextView rupeeText;
    public CardView pay;
    public RadioGroup radio;
    public String balanceText;
    public Double balanceValue;
    public AdView bannerAd;
    public ProgressDialog pd;
    public Handler handler = new Handler();
    /**
     * The same placement is used for every load and show, so a show only has an ad if a load for
     * this id finished first.
     */
    public String placementId = "Interstitial_Android";

    public IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String s) {

        }

        @Override
        public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {

        }
    };

    public IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
        @Override
        public void onUnityAdsShowStart(String s) {

        }

        @Override
        public void onUnityAdsShowClick(String s) {

        }

        @Override
        public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {

        }

        @Override
        public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {

            // Reloads after each completed show so the next show has an ad ready. The other
            // callbacks do nothing.
            UnityAds.load(placementId, loadListener);

        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lrish_activity_withdraw);

        UnityAds.load(placementId, loadListener);

        bannerAd = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_containerdrow);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAd);

        // Request an ad
        bannerAd.loadAd();

        pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("Ad Is Loading Please Wait..");
        pd.show();

        // The show runs after this 2000 ms delay whether or not the load has reported success.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pd.dismiss();

                UnityAds.show(Lrish_WithdrawActivity.this, placementId, new UnityAdsShowOptions(), showListener);


            }
        }, 2000);

        radio = findViewById(R.id.radio);
        coin = findViewById(R.id.coin);
        rupeeText = findViewById(R.id.rupee);
        pay = findViewById(R.id.withdraw);
        mobile = findViewById(R.id.number);
        TextView rupee = findViewById(R.id.rupee1);
        TextView coins = findViewById(R.id.coin1);

        TransactionDatabase database = new TransactionDatabase(this);

        // Reads the balance as it stands when the screen opens. A total that is not a number is
        // swallowed by the empty catch, and the views keep the layout's text.
        try {
            balanceText = database.getTotalAmount();
            balanceValue = Double.valueOf(balanceText);
            if (balanceText !=null){
                coins.setText(balanceText);
            }
            // 20000 coins are worth 500 rupees
            Double rupee_total;
            // Example: 20000 coins give 20000 * 500 / 20000 = 500.0 rupees, which is the transfer
            // minimum expressed in rupees.
            rupee_total = (balanceValue * 500) / 20000;
            coins.setText("" + balanceText);
            rupee.setText("" + rupee_total);
            Log.e("incom", "onCreate: " + balanceText );
        }catch (Exception e){

        }



        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {

                    // Both fields are checked separately, so each empty one gets its own error on
                    // the same click.
                    if (coin.getText().toString().equals("") || mobile.getText().toString().equals("")) {
                        if (coin.getText().toString().equals("")) {
                            coin.setError("Please Enter Coin Amount");
                        }
                        if (mobile.getText().toString().equals("")) {
                            mobile.setError("Please Enter Mobile Number");
                        }
                    } else {
                        // parseInt accepts only whole numbers in int range. An entry like 20000.5,
                        // or one with too many digits, throws and lands in the catch below.
                        int money = Integer.parseInt(coin.getText().toString());

                        // The balance is read again, so a withdrawal made earlier on this screen
                        // counts. A null total makes Double.valueOf throw, which also ends in the
                        // catch.
                        balanceValue = Double.valueOf(database.getTotalAmount());
                        // The balance is checked before the minimum. With 5000 coins, an entry of
                        // 10000 gets the balance message, not the minimum one.
                        if (money > balanceValue) {
                            g.a_2 dialog = new g.a_2(Lrish_WithdrawActivity.this);
                            AlertController.b_2 params = dialog.a;
                            params.d = "Message";
                            params.f = "Your balance is less than the value entered";

                            params.i = "OK";
                            params.j = new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            };
                            dialog.b();
                            return;
                        } else if (money >= 20000) {
                            database.saveTransaction("Transfer Money", 0 - money);
                            startActivity(new Intent(Lrish_WithdrawActivity.this, Lrish_TransactionActivity.class));
                            return;

                        } else {
                            g.a_2 dialog = new g.a_2(Lrish_WithdrawActivity.this);
                            AlertController.b_2 params = dialog.a;
                            params.d = "Message";
                            params.f = "Minimum Transfer Coin Limit Is 20000";

                            params.i = "OK";
                            params.j = new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            };
                            dialog.b();
                            return;
                        }
                    }
                }catch (Exception e){
                    // Any exception in the click builds the same over-balance text, including a
                    // parse failure or a null total. A malformed entry is therefore reported as a
                    // balance problem.
                    g.a_2 dialog = new g.a_2(Lrish_WithdrawActivity.this);
                    AlertController.b_2 params = dialog.a;
                    params.d = "Message";
                    params.f = "Your balance is less than the value entered";

                    params.i = "OK";
                    params.j = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    };
                    dialog.b();
                 }
            }
        });

        // The listener does nothing, and the checked option is not read anywhere in this class.
        radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int currentId) {

            }
        });

        coin.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                try {
                    Double rupee;

                    // Uses Double, unlike the click handler, so a fractional entry still shows a
                    // rupee value. Example: 8000 gives 8000 * 500 / 20000 = 200.0.
                    rupee = (Double.valueOf(String.valueOf(charSequence)) * 500) / 20000;

                    rupeeText.setText("" + rupee);

                    // 500 rupees equals 20000 coins, so the first color marks an entry that meets
                    // the transfer minimum and the second marks one below it.
                    if (rupee >= 500) {
                        rupeeText.setTextColor(Color.parseColor("#FF4CAF50"));
                    } else {
                        rupeeText.setTextColor(Color.parseColor("#FF0000"));

                    }

                } catch (Exception e) {
                    // Clearing the field passes an empty string to Double.valueOf, which throws,
                    // so the rupee view falls back to 0 and keeps its last color.
                    rupeeText.setText("0");

                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels the show runnable if the screen closes before 2000 ms pass, so it never touches
        // a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        pd.dismiss();
        bannerAd.destroy();
        super.onDestroy();
    }
}
