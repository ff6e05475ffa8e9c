/*
 * Tests the main screen: the balance read from saved transactions with its rupee value, navigation
 * from the three tiles and the history icon, and the alert that blocks the tiles while offline.
 */
package com.lorsalin.wheel.spintowinearnmoney;

import static com.lorsalin.wheel.spintowinearnmoney.Screens.next;
import static com.lorsalin.wheel.spintowinearnmoney.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import app.listeners.TransactionDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Lrish_MainActivityTest {
    @Test
    public void showsTheBalanceAndItsRupeeValueFromStoredTransactions() {
        TransactionDatabase database = new TransactionDatabase(RuntimeEnvironment.getApplication());
        // 30000 plus 10000 gives 40000 coins, and the rupee text 1000.0 is 40000 divided by 40,
        // printed as a double.
        database.saveTransaction("Spin Wheel", 30000);
        database.saveTransaction("Scratch Card", 10000);
        Lrish_MainActivity main = open(Lrish_MainActivity.class);
        assertEquals("40000", main.coinText.getText().toString());
        assertEquals("1000.0", main.rupeeText.getText().toString());
    }

    @Test
    public void tilesOpenTheirScreensOnlineAndTheHistoryIconItsList() {
        Lrish_MainActivity main = open(Lrish_MainActivity.class);
        // Each click is checked right after it is made, so every assertion matches the screen that
        // click opened.
        main.spinLayout.performClick();
        assertEquals("Lrish_SpinActivity", next(main));
        main.scratchLayout.performClick();
        assertEquals("Lrish_ScratchActivity", next(main));
        main.withdrawLayout.performClick();
        assertEquals("Lrish_WithdrawActivity", next(main));
        main.transactionIcon.performClick();
        assertEquals("Lrish_TransactionHistoryActivity", next(main));
    }

    @Test
    public void tilesShowTheAlertOffline() {
        Lrish_MainActivity main = open(Lrish_MainActivity.class);
        // The network is cleared after the screen has opened, so the check must happen on each
        // click rather than once at startup.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (View tile : new View[] {main.spinLayout, main.scratchLayout, main.withdrawLayout}) {
            // Resets the alert record so that each tile's message is read from its own alert, not
            // the previous tile's.
            ShadowAlertDialog.reset();
            tile.performClick();
            assertEquals("Please check your internet connectivity.", Screens.alertMessage());
            // No screen may start while offline.
            assertEquals(null, shadowOf(main).getNextStartedActivity());
        }
    }
}
