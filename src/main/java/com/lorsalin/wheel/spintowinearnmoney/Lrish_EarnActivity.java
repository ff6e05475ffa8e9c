/*
 * Runs a daily screen of 40 watch cards whose state lives in the private preferences file
 * "mypref5": a date string, a remaining count "left", and one flag per slot, "load1" to "load40".
 * onCreate first shows a balance read from TransactionDatabase with a converted amount beside it,
 * then binds the 40 cards and 40 panels. Next it zeroes every flag and restores "left" to 40
 * whenever the stored date differs from today. With that state settled, it shows the panel of each
 * slot flagged 1, sets up an "Alert" message when left is 0, and attaches a listener to every
 * card. A tap on a card not yet flagged shows its panel, lowers left, commits both keys and shows
 * a non-cancelable progress dialog that a Handler dismisses 2500 ms later.
 */
package com.lorsalin.wheel.spintowinearnmoney;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import b.b.c.g;
import b.b.c.j;

import app.listeners.TransactionDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * All state is held in public fields filled inside onCreate. Each card and panel pair shares the
 * number suffix used in its view ids and in its "loadN" key, so watchCard7, hidePanel7,
 * R.id.watch7, R.id.hide7 and "load7" all belong together.
 */
public class Lrish_EarnActivity extends j {
    public Toolbar toolbar;

    /**
     * Raw string returned by TransactionDatabase.getTotalAmount(). The assignment runs before
     * Double.valueOf, so the field is set even when parsing fails, but the labels are only written
     * when parsing succeeds.
     */
    public String balanceText;
    /**
     * Parsed form of balanceText, used only for the converted amount shown in rupee1.
     */
    public Double balanceValue;
    /**
     * In-memory copy of the "left" preference, read once in onCreate after any daily reset. Each
     * first tap on a card lowers it by one and writes it back, so from a fresh count of 40, three
     * watched cards leave 37 both here and in storage.
     */
    public int left;


    /**
     * Panel N is made visible once slot N is watched, both when onCreate restores the "loadN"
     * flags and inside card N's listener. The mixed numeric order of these names has no effect,
     * because each field is bound by its own R.id.hideN.
     */
    public LinearLayout hidePanel1, hidePanel2, hidePanel3, hidePanel4, hidePanel5, hidePanel6, hidePanel7,
            hidePanel8, hidePanel9, hidePanel10, hidePanel11, hidePanel12, hidePanel13, hidePanel14, hidePanel15,
            hidePanel16, hidePanel17, hidePanel18, hidePanel19, hidePanel20, hidePanel21, hidePanel31, hidePanel22,
            hidePanel32, hidePanel23, hidePanel33, hidePanel24, hidePanel34, hidePanel25, hidePanel35, hidePanel26,
            hidePanel36, hidePanel27, hidePanel37, hidePanel28, hidePanel38, hidePanel29, hidePanel39, hidePanel30,
            hidePanel40;

    /**
     * Card N carries the click listener for slot N. A tap does work only while "loadN" is not 1,
     * so each card acts at most once per stored date.
     */
    public CardView watchCard1, watchCard2, watchCard3, watchCard4, watchCard5, watchCard6, watchCard7, watchCard8,
            watchCard9, watchCard10, watchCard11, watchCard21, watchCard31, watchCard12, watchCard22, watchCard32,
            watchCard13, watchCard23, watchCard33, watchCard14, watchCard24, watchCard34, watchCard15, watchCard25,
            watchCard35, watchCard16, watchCard26, watchCard36, watchCard17, watchCard27, watchCard37, watchCard18,
            watchCard28, watchCard38, watchCard19, watchCard29, watchCard39, watchCard20, watchCard30, watchCard40;
    /**
     * coin1 shows the balance string as read, and rupee1 shows the value derived from it. Neither
     * is updated by the card listeners.
     */
    public TextView coin1, rupee1;

    /**
     * Holds the dialog from the most recent tap. Every listener's delayed runnable and onDestroy
     * read this field rather than a local, so they act on whichever dialog it refers to at that
     * moment.
     */
    public ProgressDialog adProgressDialog;


    /**
     * Does not call super. Back opens a new Lrish_MainActivity and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        // Because super is not called, leaving this screen by the back key happens only through
        // this explicit start and the finish() below.
        startActivity(new Intent(Lrish_EarnActivity.this, Lrish_MainActivity.class));
        finish();
    }


    /**
     * The order of steps matters. The content view must be set before any findViewById, and all 80
     * card and panel views are bound before the preference block, because the restore pass and the
     * listeners dereference them. The daily reset also has to run before the flags are read back,
     * so the previous day's 1s are zeroed before any panel is made visible.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lrish_activity_earn);

        toolbar = findViewById(R.id.toolb);
        toolbar.setNavigationIcon(R.drawable.back);
        // The toolbar's back arrow behaves like the back key above.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Lrish_EarnActivity.this, Lrish_MainActivity.class));
                finish();
            }
        });


        // Window.setStatusBarColor exists only from API 21 (Lollipop), so older devices skip the
        // tint and keep the theme's status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.statusbar));
        }

        rupee1 = findViewById(R.id.rupee1);
        coin1 = findViewById(R.id.coin1);

        try {
            // A new TransactionDatabase is built on each onCreate, and here it serves only this
            // one read of the total.
            TransactionDatabase database = new TransactionDatabase(this);
            // The database string is stored in balanceText first and then parsed. A null or
            // non-numeric total makes Double.valueOf throw, so the catch below skips both labels
            // and they keep whatever the layout set.
            balanceValue = Double.valueOf(balanceText = database.getTotalAmount());


            // This test is reached only after Double.valueOf succeeded, and Double.valueOf throws
            // on null, so balanceText is non-null whenever it runs.
            if (balanceText != null) {
                coin1.setText(balanceText);
            }


            // Worked example: a total of "1000" parses to 1000.0; times 500 gives 500000.0;
            // divided by 20000 gives 25.0, so rupee1 reads "25.0". The operands are doubles after
            // unboxing, so nothing is truncated: "30" gives 0.75.
            Double rupeeValue = (balanceValue * 500) / 20000;

            // Sets coin1 again with the same string, now through concatenation. rupee1 gets
            // Double's default text form, so whole values keep a trailing ".0".
            coin1.setText("" + balanceText);
            rupee1.setText("" + rupeeValue);

            // Logs the raw balance at error level under the tag "incom" on every successful read.
            Log.e("incom", "onCreate: " + balanceText);


        } catch (Exception e) {

        }


        // Cards and panels are bound by numbered ids, and each id must exist in
        // lrish_activity_earn. Otherwise findViewById returns null, and the first setVisibility or
        // setOnClickListener on that field throws a NullPointerException that nothing here
        // catches.
        watchCard1 = findViewById(R.id.watch1);
        watchCard2 = findViewById(R.id.watch2);
        watchCard3 = findViewById(R.id.watch3);
        watchCard4 = findViewById(R.id.watch4);
        watchCard5 = findViewById(R.id.watch5);
        watchCard6 = findViewById(R.id.watch6);
        watchCard7 = findViewById(R.id.watch7);
        watchCard8 = findViewById(R.id.watch8);
        watchCard9 = findViewById(R.id.watch9);
        watchCard10 = findViewById(R.id.watch10);
        hidePanel1 = findViewById(R.id.hide1);
        hidePanel2 = findViewById(R.id.hide2);
        hidePanel3 = findViewById(R.id.hide3);
        hidePanel4 = findViewById(R.id.hide4);
        hidePanel5 = findViewById(R.id.hide5);
        hidePanel6 = findViewById(R.id.hide6);
        hidePanel7 = findViewById(R.id.hide7);
        hidePanel8 = findViewById(R.id.hide8);
        hidePanel9 = findViewById(R.id.hide9);
        hidePanel10 = findViewById(R.id.hide10);
        // Slots 11 to 20 follow the same pairing of R.id.watchN with R.id.hideN as slots 1 to 10.
        watchCard11 = findViewById(R.id.watch11);
        watchCard12 = findViewById(R.id.watch12);
        watchCard13 = findViewById(R.id.watch13);
        watchCard14 = findViewById(R.id.watch14);
        watchCard15 = findViewById(R.id.watch15);
        watchCard16 = findViewById(R.id.watch16);
        watchCard17 = findViewById(R.id.watch17);
        watchCard18 = findViewById(R.id.watch18);
        watchCard19 = findViewById(R.id.watch19);
        watchCard20 = findViewById(R.id.watch20);
        hidePanel11 = findViewById(R.id.hide11);
        hidePanel12 = findViewById(R.id.hide12);
        hidePanel13 = findViewById(R.id.hide13);
        hidePanel14 = findViewById(R.id.hide14);
        hidePanel15 = findViewById(R.id.hide15);
        hidePanel16 = findViewById(R.id.hide16);
        hidePanel17 = findViewById(R.id.hide17);
        hidePanel18 = findViewById(R.id.hide18);
        hidePanel19 = findViewById(R.id.hide19);
        hidePanel20 = findViewById(R.id.hide20);
        watchCard21 = findViewById(R.id.watch21);
        watchCard22 = findViewById(R.id.watch22);
        watchCard23 = findViewById(R.id.watch23);
        watchCard24 = findViewById(R.id.watch24);
        watchCard25 = findViewById(R.id.watch25);
        watchCard26 = findViewById(R.id.watch26);
        watchCard27 = findViewById(R.id.watch27);
        watchCard28 = findViewById(R.id.watch28);
        watchCard29 = findViewById(R.id.watch29);
        watchCard30 = findViewById(R.id.watch30);

        hidePanel21 = findViewById(R.id.hide21);
        hidePanel22 = findViewById(R.id.hide22);
        hidePanel23 = findViewById(R.id.hide23);
        hidePanel24 = findViewById(R.id.hide24);
        hidePanel25 = findViewById(R.id.hide25);
        hidePanel26 = findViewById(R.id.hide26);
        hidePanel27 = findViewById(R.id.hide27);
        hidePanel28 = findViewById(R.id.hide28);
        hidePanel29 = findViewById(R.id.hide29);
        hidePanel30 = findViewById(R.id.hide30);
        // Slots 31 to 40 complete the set. These bindings, the 40 keys in both preference blocks,
        // the restore tests and the listeners must all change in step if a slot is added or
        // removed.
        watchCard31 = findViewById(R.id.watch31);
        watchCard32 = findViewById(R.id.watch32);
        watchCard33 = findViewById(R.id.watch33);
        watchCard34 = findViewById(R.id.watch34);
        watchCard35 = findViewById(R.id.watch35);
        watchCard36 = findViewById(R.id.watch36);
        watchCard37 = findViewById(R.id.watch37);
        watchCard38 = findViewById(R.id.watch38);
        watchCard39 = findViewById(R.id.watch39);
        watchCard40 = findViewById(R.id.watch40);

        hidePanel31 = findViewById(R.id.hide31);
        hidePanel32 = findViewById(R.id.hide32);
        hidePanel33 = findViewById(R.id.hide33);
        hidePanel34 = findViewById(R.id.hide34);
        hidePanel35 = findViewById(R.id.hide35);
        hidePanel36 = findViewById(R.id.hide36);
        hidePanel37 = findViewById(R.id.hide37);
        hidePanel38 = findViewById(R.id.hide38);
        hidePanel39 = findViewById(R.id.hide39);
        hidePanel40 = findViewById(R.id.hide40);


        // A single private preferences file, "mypref5", holds all daily state. sp and the single
        // editor spe are captured by all 40 listeners, so every commit made in a listener also
        // writes any other edits still pending on spe.
        SharedPreferences sp = getSharedPreferences("mypref5", Context.MODE_PRIVATE);
        SharedPreferences.Editor spe = sp.edit();

        // Today's key uses the pattern dd-MM-yyyy with the device's default time zone and locale.
        // Comparing these strings means the reset happens on any change of calendar day, whether
        // the clock moved forward or back.
        String currDate = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        // The default "Aa" stands for "no date stored yet". It can never equal a formatted date,
        // so the new-day test below also fires on the first run.
        String checkDate = sp.getString("date", "Aa");

        // First run: no stored date yet, so start with a full daily limit
        if (checkDate.equals("Aa")) {
            // Seeds the date, a full count of 40 and a zero flag for every one of the 40 slots.
            spe.putString("date", currDate);
            spe.putInt("left", 40);
            spe.putInt("load1", 0);
            spe.putInt("load2", 0);
            spe.putInt("load3", 0);
            spe.putInt("load4", 0);
            spe.putInt("load5", 0);
            spe.putInt("load6", 0);
            spe.putInt("load7", 0);
            spe.putInt("load8", 0);
            spe.putInt("load9", 0);
            spe.putInt("load10", 0);
            spe.putInt("load11", 0);
            spe.putInt("load12", 0);
            spe.putInt("load13", 0);
            spe.putInt("load14", 0);
            spe.putInt("load15", 0);
            spe.putInt("load16", 0);
            spe.putInt("load17", 0);
            spe.putInt("load18", 0);
            spe.putInt("load19", 0);
            spe.putInt("load20", 0);

            spe.putInt("load21", 0);
            spe.putInt("load22", 0);
            spe.putInt("load23", 0);
            spe.putInt("load24", 0);
            spe.putInt("load25", 0);
            spe.putInt("load26", 0);
            spe.putInt("load27", 0);
            spe.putInt("load28", 0);
            spe.putInt("load29", 0);
            spe.putInt("load30", 0);
            spe.putInt("load31", 0);
            spe.putInt("load32", 0);
            spe.putInt("load33", 0);
            spe.putInt("load34", 0);
            spe.putInt("load35", 0);
            spe.putInt("load36", 0);
            spe.putInt("load37", 0);
            spe.putInt("load38", 0);
            spe.putInt("load39", 0);
            spe.putInt("load40", 0);


            // apply() updates the in-memory values at once and writes to disk in the background.
            // Because checkDate still holds "Aa", the next block also runs on the first launch and
            // writes the same values again with commit().
            spe.apply();
        }

        // A new day resets the limit and all watched slots
        if (!checkDate.equals(currDate)) {
            // Storing today's date makes later onCreate calls on the same day skip this block, so
            // they keep the watched flags and the count.
            spe.putString("date", currDate);
            // The count goes back to 40, matching the 40 slots, whatever was left on the previous
            // day.
            spe.putInt("left", 40);
            spe.putInt("load1", 0);
            spe.putInt("load2", 0);
            spe.putInt("load3", 0);
            spe.putInt("load4", 0);
            spe.putInt("load5", 0);
            spe.putInt("load6", 0);
            spe.putInt("load7", 0);
            spe.putInt("load8", 0);
            spe.putInt("load9", 0);
            spe.putInt("load10", 0);
            spe.putInt("load11", 0);
            spe.putInt("load12", 0);
            spe.putInt("load13", 0);
            spe.putInt("load14", 0);
            spe.putInt("load15", 0);
            spe.putInt("load16", 0);
            spe.putInt("load17", 0);
            spe.putInt("load18", 0);
            spe.putInt("load19", 0);
            spe.putInt("load20", 0);

            spe.putInt("load21", 0);
            spe.putInt("load22", 0);
            spe.putInt("load23", 0);
            spe.putInt("load24", 0);
            spe.putInt("load25", 0);
            spe.putInt("load26", 0);
            spe.putInt("load27", 0);
            spe.putInt("load28", 0);
            spe.putInt("load29", 0);
            spe.putInt("load30", 0);
            spe.putInt("load31", 0);
            spe.putInt("load32", 0);
            spe.putInt("load33", 0);
            spe.putInt("load34", 0);
            spe.putInt("load35", 0);
            spe.putInt("load36", 0);
            spe.putInt("load37", 0);
            spe.putInt("load38", 0);
            spe.putInt("load39", 0);
            spe.putInt("load40", 0);


            // commit() writes synchronously on the UI thread before the flags are read back below,
            // and sp sees the new values as soon as it returns.
            spe.commit();
        }
        // Restores the watched state. Only a stored value of exactly 1 shows the panel; any other
        // value leaves the visibility the layout set. Since the reset above ran first, the flags
        // read here always belong to today's date.
        if (sp.getInt("load1", 0) == 1) {
            hidePanel1.setVisibility(View.VISIBLE);
        }

        if (sp.getInt("load2", 0) == 1) {
            hidePanel2.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load3", 0) == 1) {
            hidePanel3.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load4", 0) == 1) {
            hidePanel4.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load5", 0) == 1) {
            hidePanel5.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load6", 0) == 1) {
            hidePanel6.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load7", 0) == 1) {
            hidePanel7.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load8", 0) == 1) {
            hidePanel8.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load9", 0) == 1) {
            hidePanel9.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load10", 0) == 1) {
            hidePanel10.setVisibility(View.VISIBLE);
        }
        // Slots 11 to 20 are restored the same way. Each test reads only its own key, so slots do
        // not depend on one another.
        if (sp.getInt("load11", 0) == 1) {
            hidePanel11.setVisibility(View.VISIBLE);
        }

        if (sp.getInt("load12", 0) == 1) {
            hidePanel12.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load13", 0) == 1) {
            hidePanel13.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load14", 0) == 1) {
            hidePanel14.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load15", 0) == 1) {
            hidePanel15.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load16", 0) == 1) {
            hidePanel16.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load17", 0) == 1) {
            hidePanel17.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load18", 0) == 1) {
            hidePanel18.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load19", 0) == 1) {
            hidePanel19.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load20", 0) == 1) {
            hidePanel20.setVisibility(View.VISIBLE);
        }

        // Slots 21 to 30 follow. The order of these checks has no effect, since each one only
        // touches its own panel.
        if (sp.getInt("load21", 0) == 1) {
            hidePanel21.setVisibility(View.VISIBLE);
        }

        if (sp.getInt("load22", 0) == 1) {
            hidePanel22.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load23", 0) == 1) {
            hidePanel23.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load24", 0) == 1) {
            hidePanel24.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load25", 0) == 1) {
            hidePanel25.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load26", 0) == 1) {
            hidePanel26.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load27", 0) == 1) {
            hidePanel27.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load28", 0) == 1) {
            hidePanel28.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load29", 0) == 1) {
            hidePanel29.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load30", 0) == 1) {
            hidePanel30.setVisibility(View.VISIBLE);
        }
        // Slots 31 to 40 finish the restore. After this, every panel whose slot was watched today
        // is visible before any listener is attached.
        if (sp.getInt("load31", 0) == 1) {
            hidePanel31.setVisibility(View.VISIBLE);
        }

        if (sp.getInt("load32", 0) == 1) {
            hidePanel32.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load33", 0) == 1) {
            hidePanel33.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load34", 0) == 1) {
            hidePanel34.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load35", 0) == 1) {
            hidePanel35.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load36", 0) == 1) {
            hidePanel36.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load37", 0) == 1) {
            hidePanel37.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load38", 0) == 1) {
            hidePanel38.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load39", 0) == 1) {
            hidePanel39.setVisibility(View.VISIBLE);
        }
        if (sp.getInt("load40", 0) == 1) {
            hidePanel40.setVisibility(View.VISIBLE);
        }

        // The -1 default is returned only when "left" is absent. That value is neither 0 nor a
        // valid count, so it skips the branch below, and the listeners would lower it further.
        left = sp.getInt("left", -1);

        // Daily limit used up: tell the user and send them back to the main screen
        if (left == 0) {
            // This branch is reached only when left is exactly 0, and it is checked once per
            // onCreate. Starting from 40, all 40 cards must be watched (40 minus 40) before it
            // triggers on the next entry to this screen.
            g.a_2 build = new g.a_2(this);
            build.a.d = "Alert";
            build.a.k = false;
            AlertController.b_2 mAlertParams = build.a;
            // The OK listener starts Lrish_MainActivity but, unlike the two back handlers, does
            // not call finish() on this screen.
            DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startActivity(new Intent(Lrish_EarnActivity.this, Lrish_MainActivity.class));
                }
            };
            mAlertParams.i = "OK";
            build.a.j = okListener;
            build.a.f = "Today Your Watch Limit Is Over , Better Luck Tomorrow.";
            build.b();
        }

        // Every card's listener follows the same steps, shown here for slot 1: test the slot's
        // flag, show its panel, lower left, commit the count and the flag together, then show a
        // progress dialog for 2500 ms. The listener never checks left itself. The daily limit is
        // kept only by each card acting once and by the check in onCreate.
        watchCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sp sees the commit below at once, so a second tap on this card reads 1 and does
                // nothing. Any other stored value, 0 or absent, counts as not yet watched.
                if (sp.getInt("load1", 0) != 1) {

                    // The panel is shown before any storage work, so the card looks watched as
                    // soon as it is tapped.
                    hidePanel1.setVisibility(View.VISIBLE);
                    // This decrements the field, not the stored value. Every tap writes the field
                    // straight back, so the two stay equal during the session.
                    left = left - 1;
                    spe.putInt("left", left);


                    // The new count and the flag are both put before the commit, so the same
                    // commit writes them.
                    spe.putInt("load1", 1);
                    // commit() blocks the click callback until the write finishes, so the dialog
                    // below appears only after the slot is stored.
                    spe.commit();

                    // The last two arguments are indeterminate false and cancelable false. This
                    // call already displays the dialog; the lines below repeat those settings and
                    // set a range of 0 to 100.
                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    // With cancelable false, neither the back key nor a touch outside closes the
                    // dialog; only the Handler's dismiss below does.
                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    // The dialog is already showing from ProgressDialog.show, so this call does
                    // not open a second one.
                    adProgressDialog.show();

                    // A Handler created with no arguments posts to the looper of the current
                    // thread. For a click callback that is the main thread, so dismiss() runs on
                    // the UI thread.
                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            // Reads the field when it runs, so it dismisses whatever dialog the
                            // field refers to 2500 ms after the tap.
                            adProgressDialog.dismiss();
                        }
                    };
                    // The 2500 ms delay is what ends the dialog, since the user cannot cancel it.
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 2 uses "load2" and hidePanel2 with the same steps as slot 1. Copying a listener for
        // another slot means changing the key, the panel and the card together.
        watchCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load2", 0) != 1) {

                    hidePanel2.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);


                    spe.putInt("load2", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 3: taps on different cards each lower left once, so watching slots 1 to 3 today
        // leaves 37 stored, starting from 40.
        watchCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load3", 0) != 1) {
                    hidePanel3.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load3", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 4: the key name here must match the one reset in both preference blocks and the one
        // read in the restore pass. Otherwise the slot would not clear when a new day starts.
        watchCard4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load4", 0) != 1) {
                    hidePanel4.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load4", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 5: the date is checked only in onCreate, so taps made after midnight while this
        // screen stays open still count against the date already stored.
        watchCard5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load5", 0) != 1) {
                    hidePanel5.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load5", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 6: no listener touches coin1, rupee1 or the database. A tap changes only the
        // preferences, the panel and the dialog.
        watchCard6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load6", 0) != 1) {

                    hidePanel6.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load6", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);


                }
            }
        });
        // Slot 7: the dialog title and message are literal strings repeated in every listener, so
        // a change of wording has to be made in all 40 places.
        watchCard7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load7", 0) != 1) {

                    hidePanel7.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load7", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 8: a new Handler and Runnable are created for each tap, and nothing keeps a
        // reference to them after postDelayed.
        watchCard8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load8", 0) != 1) {

                    hidePanel8.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load8", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 9: the flag is read through sp rather than from the panel's visibility, so storage,
        // not the view, decides whether a tap counts.
        watchCard9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load9", 0) != 1) {

                    hidePanel9.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load9", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 10: the decrement starts from the field left, which onCreate set from storage.
        // Listeners are attached after that read, so a tap always starts from the stored count.
        watchCard10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load10", 0) != 1) {

                    hidePanel10.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load10", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 11: the field declarations mix the numbers, but the bindings and listeners go by
        // number, so watchCard11 pairs with hidePanel11 and "load11".
        watchCard11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load11", 0) != 1) {

                    hidePanel11.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load11", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 12: if "load12" already holds 1 from earlier today, onCreate has shown hidePanel12,
        // and this listener does nothing for the rest of that date.
        watchCard12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load12", 0) != 1) {

                    hidePanel12.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load12", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 13: commit() runs on the UI thread in every listener, so each first tap waits for
        // the preferences write before its dialog appears.
        watchCard13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load13", 0) != 1) {

                    hidePanel13.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load13", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 14: reopening the screen later on the same day keeps this slot's state, because the
        // date matches and both reset blocks are skipped.
        watchCard14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load14", 0) != 1) {

                    hidePanel14.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load14", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 15: after this tap, storage holds "left" one lower and "load15" equal to 1, and a
        // later onCreate reads exactly that back.
        watchCard15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load15", 0) != 1) {
                    hidePanel15.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load15", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 16: the value written for the flag is always 1, the same value that the restore
        // pass and the guard test for.
        watchCard16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load16", 0) != 1) {

                    hidePanel16.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load16", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 17: sp and spe are local variables of onCreate captured by this anonymous class.
        // Java allows this because neither is reassigned after it is created.
        watchCard17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load17", 0) != 1) {

                    hidePanel17.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load17", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 18: each listener is an anonymous inner class that reaches this activity through
        // Lrish_EarnActivity.this, which serves as the dialog's context.
        watchCard18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load18", 0) != 1) {

                    hidePanel18.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load18", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 19: ProgressDialog.show needs a window-capable context such as this activity to
        // attach its dialog window.
        watchCard19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load19", 0) != 1) {

                    hidePanel19.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load19", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 20 ends the second group of ten. Like the others, it changes nothing and shows no
        // dialog when its flag is already 1.
        watchCard20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load20", 0) != 1) {

                    hidePanel20.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load20", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 21: if all 40 slots are watched from a fresh count, left reaches 0 after the last
        // first tap, and the check for 0 runs only on the next onCreate.
        watchCard21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load21", 0) != 1) {

                    hidePanel21.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load21", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 22: the in-memory left and the stored "left" move together here. No listener
        // touches the stored date.
        watchCard22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load22", 0) != 1) {

                    hidePanel22.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load22", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 23: panels made visible here stay visible until the activity is rebuilt, since
        // nothing on this screen hides a panel again.
        watchCard23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load23", 0) != 1) {

                    hidePanel23.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load23", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 24: a tap that passes the test shows exactly one dialog and posts exactly one
        // dismissal.
        watchCard24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load24", 0) != 1) {

                    hidePanel24.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load24", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 25: the guard is the only check, so successful taps per day are bounded by the 40
        // flags, which matches the count of 40 set at reset.
        watchCard25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load25", 0) != 1) {
                    hidePanel25.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load25", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 26: the reset, the restore pass and this listener must agree on the key "load26". A
        // misspelling in any one of them would make that step treat the slot as separate.
        watchCard26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load26", 0) != 1) {

                    hidePanel26.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load26", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 27: the flag is already in the file when the dialog appears, because commit()
        // returns only after the write.
        watchCard27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load27", 0) != 1) {

                    hidePanel27.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load27", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 28: left goes down by exactly one per slot. The flag set in the same commit stops
        // any second pass through this branch.
        watchCard28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load28", 0) != 1) {

                    hidePanel28.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load28", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 29: nothing reads the panel's visibility back. It only displays the stored flag.
        watchCard29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load29", 0) != 1) {

                    hidePanel29.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load29", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 30 ends the third group. Like slots 21 to 29, its card and panel fields are
        // declared out of numeric order but bound by their own ids.
        watchCard30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load30", 0) != 1) {

                    hidePanel30.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load30", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 31: the listener reads "load31" each time it runs rather than a cached value, so it
        // sees a commit from an earlier tap on this card at once.
        watchCard31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load31", 0) != 1) {

                    hidePanel31.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load31", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 32: if the activity ends before the 2500 ms pass, onDestroy dismisses the dialog
        // created here, provided it is still the one the field refers to.
        watchCard32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load32", 0) != 1) {

                    hidePanel32.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load32", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 33: this listener does not display the remaining count anywhere; only the stored
        // "left" changes.
        watchCard33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load33", 0) != 1) {

                    hidePanel33.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load33", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 34: starting from 40, once slots 1 to 34 are watched today the stored count is 6,
        // and six cards still respond to taps.
        watchCard34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load34", 0) != 1) {

                    hidePanel34.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load34", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 35: no code undoes the flag write or the decrement, so once tapped the slot counts
        // as used until onCreate sees a different date.
        watchCard35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load35", 0) != 1) {

                    hidePanel35.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load35", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 36: setIndeterminate(false) gives a determinate bar with the range from
        // setMax(100), starting at setProgress(0).
        watchCard36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load36", 0) != 1) {

                    hidePanel36.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load36", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 37: the storage step comes before the dialog, so the slot stays marked whatever
        // happens while the dialog is showing.
        watchCard37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load37", 0) != 1) {

                    hidePanel37.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load37", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 38: because the editor spe is shared, this commit also writes anything else put on
        // it that was not yet applied or committed.
        watchCard38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load38", 0) != 1) {

                    hidePanel38.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load38", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 39: a tap here that brings left from 1 to 0 happens only after 39 other slots were
        // watched today from a count of 40.
        watchCard39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sp.getInt("load39", 0) != 1) {

                    hidePanel39.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load39", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
        // Slot 40 is the last listener. Once it is attached, onCreate returns and every card on
        // the screen responds to taps.
        watchCard40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "load40" is the highest flag reset in both preference blocks. A slot 41 would
                // need new keys there, a new restore test and a new listener.
                if (sp.getInt("load40", 0) != 1) {

                    hidePanel40.setVisibility(View.VISIBLE);
                    left = left - 1;
                    spe.putInt("left", left);
                    spe.putInt("load40", 1);
                    spe.commit();

                    adProgressDialog = ProgressDialog.show(Lrish_EarnActivity.this, "AdLoding...", "Please Wait Ad Is Loding...", false, false);

                    adProgressDialog.setCancelable(false);
                    adProgressDialog.setIndeterminate(false);
                    adProgressDialog.setMax(100);
                    adProgressDialog.setProgress(0);
                    adProgressDialog.show();

                    final Handler handler = new Handler();
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            adProgressDialog.dismiss();
                        }
                    };
                    handler.postDelayed(runnable, 2500);
                }
            }
        });
    }

    /**
     * Dismisses a dialog that may still be showing when the activity ends, so its window does not
     * outlive the activity it belongs to. super.onDestroy() runs afterwards.
     */
    @Override
    public void onDestroy() {
        // adProgressDialog is null until the first successful tap, so a screen closed without any
        // such tap skips the dismiss.
        if (adProgressDialog != null) {
            adProgressDialog.dismiss();
        }
        super.onDestroy();
    }
}
