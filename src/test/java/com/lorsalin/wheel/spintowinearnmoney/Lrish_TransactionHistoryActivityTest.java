/*
 * Tests the history screen: every stored row appears in its columns with a running coin total,
 * back opens the main screen, and closing the screen early dismisses its loading dialog.
 */
package com.lorsalin.wheel.spintowinearnmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.listeners.TransactionDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Lrish_TransactionHistoryActivityTest {
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsEveryStoredRowInItsColumns() {
        TransactionDatabase database = new TransactionDatabase(RuntimeEnvironment.getApplication());
        database.saveTransaction("Spin Wheel", 50);
        // A negative amount records money taken out, so the total is 50 minus 20000, which is
        // -19950.
        database.saveTransaction("Transfer Money", -20000);
        Lrish_TransactionHistoryActivity history = Screens.open(Lrish_TransactionHistoryActivity.class);

        ListAdapter adapter = ((ListView) history.findViewById(R.id.list)).getAdapter();
        assertEquals(2, adapter.getCount());
        // Index 1 is the second saved row, so rows are listed in save order, and ifgbfdgd holds
        // the 1-based row number, here 2.
        View row = adapter.getView(1, null, null);
        assertEquals("Transfer Money", text(row, R.id.cat));
        assertEquals("2", text(row, R.id.ifgbfdgd));
        assertEquals("-20000", text(row, R.id.amount));
        // Date and time are read back from the screen's own transactions list, so the check does
        // not depend on the clock.
        assertEquals(history.transactions.get(1).date, text(row, R.id.date));
        assertEquals(history.transactions.get(1).time, text(row, R.id.time));
        assertEquals("-19950", ((TextView) history.findViewById(R.id.coin)).getText().toString());
    }

    @Test
    public void backOpensMain() {
        Lrish_TransactionHistoryActivity history = Screens.open(Lrish_TransactionHistoryActivity.class);
        history.onBackPressed();
        assertEquals("Lrish_MainActivity", Screens.next(history));
        assertTrue(history.isFinishing());
    }

    @Test
    public void closingTheScreenBeforeTheAdDismissesItsLoadingDialog() {
        ActivityController<Lrish_TransactionHistoryActivity> screen =
                Robolectric.buildActivity(Lrish_TransactionHistoryActivity.class).setup();
        Dialog loading = ShadowDialog.getLatestDialog();
        // Tearing the screen down while its loading dialog is still showing must dismiss that
        // dialog.
        screen.pause().stop().destroy();
        assertFalse(loading.isShowing());
        // Lets the delayed work of 2500 ms run after teardown, which must not fail on the
        // destroyed screen.
        Screens.idle(2500);
    }
}
