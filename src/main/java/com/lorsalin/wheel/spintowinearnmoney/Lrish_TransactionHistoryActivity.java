/*
 * Shows the stored coin balance, its rupee value and every row of the tranjection table in a list,
 * alongside a Unity Ads interstitial and a Facebook banner. onCreate starts the interstitial load
 * and puts up a non-cancelable progress dialog. It posts a runnable that, after 2500 ms, dismisses
 * the dialog and shows the ad, and showListener loads the next ad once a show completes. It then
 * reads the balance and all table rows through TransactionDatabase into the transactions list,
 * which TransactionAdapter turns into list rows. onDestroy drops the pending runnable, the dialog
 * and the banner.
 */
package com.lorsalin.wheel.spintowinearnmoney;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import b.b.c.j;

import app.listeners.TransactionDatabase;
import app.listeners.TransactionRow;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import java.util.ArrayList;
import java.util.List;

public class Lrish_TransactionHistoryActivity extends j {

    /**
     * Filled once in onCreate, with one TransactionRow per table row in cursor order.
     * TransactionAdapter reads it by position, so its size is the list's row count.
     */
    public List<TransactionRow> transactions = new ArrayList<>();
    public AdView bannerAd;
    public ProgressDialog pd;
    public Handler handler = new Handler();
    public String balanceText;
    public Double balanceValue;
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
            // Reloads the placement after each completed show so the next show call has an ad
            // ready. The other callbacks do nothing.
            UnityAds.load(placementId, loadListener);

        }
    };

    @Override
    public void onBackPressed() {
        BackPressHandler.handle();
        // Back always starts Lrish_MainActivity and finishes this screen, rather than returning to
        // whatever screen opened it.
        startActivity(new Intent(this, Lrish_MainActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lrish_activity_transaction_history);

        UnityAds.load(placementId, loadListener);

        pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage("Ad Is Loading Please Wait..");
        pd.show();

        // The show is tied only to this 2500 ms delay, not to onUnityAdsAdLoaded, so it is
        // attempted whether or not the load above has finished.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pd.dismiss();

                UnityAds.show(Lrish_TransactionHistoryActivity.this, placementId, new UnityAdsShowOptions(), showListener);

            }
        }, 2500);

        bannerAd = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAd);

        // Request an ad
        bannerAd.loadAd();

        TextView rupee = findViewById(R.id.rupee);
        TextView coins = findViewById(R.id.coin);

        TransactionDatabase database = new TransactionDatabase(this);

        // If getTotalAmount returns text that is not a number, Double.valueOf throws. The empty
        // catch then leaves both views as the layout set them.
        try {
            balanceText = database.getTotalAmount();
            balanceValue = Double.valueOf(balanceText);
            if (balanceText !=null){
                coins.setText(balanceText);
            }
            // 20000 coins are worth 500 rupees
            Double rupee_total;
            // Example: a balance of 4000 gives 4000 * 500 / 20000 = 100.0 rupees. The result is a
            // Double, so the view shows a decimal such as 100.0.
            rupee_total = (balanceValue * 500) / 20000;
            coins.setText("" + balanceText);
            rupee.setText("" + rupee_total);
            Log.e("incom", "onCreate: " + balanceText );
        }catch (Exception e){

        }

        SQLiteDatabase sd = database.getReadableDatabase();

        // select * relies on the table's column order: indexes 0 to 4 are read as id, category,
        // amount, date and time.
        Cursor cursor = sd.rawQuery("select * from tranjection", null);
        cursor.moveToFirst();
        int count = cursor.getCount();
        // The loop runs getCount times after moveToFirst, so an empty table adds nothing and the
        // list shows no rows.
        for (int i = 0; i < count; i++) {
            String id = cursor.getString(0);
            String category = cursor.getString(1);
            String amount = cursor.getString(2);
            String date = cursor.getString(3);
            String time = cursor.getString(4);

            TransactionRow row = new TransactionRow();

            row.id = id;
            row.category = category;
            row.amount = amount;
            row.date = date;
            row.time = time;

            transactions.add(row);

            cursor.moveToNext();
        }
        // Cursor and database are closed only after every row is copied into transactions, so the
        // adapter never touches the database.
        cursor.close();
        sd.close();

        ListView list = findViewById(R.id.list);
        list.setAdapter(new TransactionAdapter());
    }

    @Override
    public void onDestroy() {
        // Removes the pending show runnable if the screen closes within 2500 ms, so it cannot
        // dismiss the dialog or show an ad for a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        pd.dismiss();
        bannerAd.destroy();
        super.onDestroy();
    }

    /**
     * Adapter over the transactions list. getItem and getItemId return fixed values, so rows and
     * ids can't be fetched through them.
     */
    public class TransactionAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return transactions.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row view is inflated on every call; the recycled view argument is not used.
            View rowView = getLayoutInflater().inflate(R.layout.transaction_adapter, null);

            TextView cat = rowView.findViewById(R.id.cat);
            TextView idText = rowView.findViewById(R.id.ifgbfdgd);
            TextView amt = rowView.findViewById(R.id.amount);
            TextView date = rowView.findViewById(R.id.date);
            TextView time = rowView.findViewById(R.id.time);

            // id must hold an integer string. Otherwise Integer.parseInt throws
            // NumberFormatException, and nothing here catches it.
            int id = Integer.parseInt(transactions.get(i).id);


            // Each view shows the column of its own name; ifgbfdgd shows the row id.
            cat.setText(transactions.get(i).category);
            idText.setText("" + id);
            amt.setText(transactions.get(i).amount);
            date.setText(transactions.get(i).date);
            time.setText(transactions.get(i).time);

            return rowView;
        }
    }
}
