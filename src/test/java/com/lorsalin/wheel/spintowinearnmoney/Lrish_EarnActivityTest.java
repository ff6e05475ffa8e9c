/*
 * Tests the earn screen's daily watch allowance, kept in SharedPreferences mypref5 under the keys
 * date, left and load7, and its timed loading dialog.
 */
package com.lorsalin.wheel.spintowinearnmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Lrish_EarnActivityTest {
    @Test
    public void tapUsesTheSlotOnceAndTheLoadingDialogCloses() {
        Lrish_EarnActivity earn = Robolectric.buildActivity(Lrish_EarnActivity.class).setup().get();
        SharedPreferences prefs = earn.getSharedPreferences("mypref5", Context.MODE_PRIVATE);

        // On a fresh install, one tap on watch7 shows hide7, leaves 39 uses and sets load7 to 1.
        earn.findViewById(R.id.watch7).performClick();

        assertEquals(View.VISIBLE, earn.findViewById(R.id.hide7).getVisibility());
        assertEquals(39, prefs.getInt("left", -1));
        assertEquals(1, prefs.getInt("load7", 0));
        assertTrue(earn.adProgressDialog.isShowing());
        // The dialog must have closed within 2500 ms of main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertFalse(earn.adProgressDialog.isShowing());

        // A second tap on the same slot neither uses another watch nor reopens the dialog.
        earn.findViewById(R.id.watch7).performClick();
        assertEquals(39, prefs.getInt("left", -1));
        assertFalse(earn.adProgressDialog.isShowing());
    }

    @Test
    public void dayWithNoUsesLeftOpensTheLimitAlert() {
        // Seeds today's date in the dd-MM-yyyy format with no uses left. commit() writes
        // synchronously, so setup alone must open the limit alert.
        RuntimeEnvironment.getApplication().getSharedPreferences("mypref5", Context.MODE_PRIVATE).edit()
                .putString("date", new SimpleDateFormat("dd-MM-yyyy").format(new Date())).putInt("left", 0).commit();
        Robolectric.buildActivity(Lrish_EarnActivity.class).setup();
        assertEquals("Today Your Watch Limit Is Over , Better Luck Tomorrow.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
