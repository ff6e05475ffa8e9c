/*
 * Tests the scratch card screen: revealing a card by touch, the daily count of 15 kept in
 * SharedPreferences mypref2, the saved amount and win dialog, the limit alerts and the retry
 * button.
 */
package com.lorsalin.wheel.spintowinearnmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.listeners.TransactionDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Lrish_ScratchActivityTest {
    /**
     * Simulates a zig-zag finger. It sends a DOWN at the corner, then a MOVE every 20 px down the
     * card, then an UP. The MOVEs alternate between the right edge when y is a multiple of 40 and
     * the left edge otherwise, e.g. y 0, 20, 40 gives x at full width, 0, full width. All events
     * share one timestamp.
     */
    private static void scratch(View card) {
        long t = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Relies on the card having been laid out; with zero height only a single MOVE at y 0 is
        // sent.
        for (int y = 0; y <= card.getHeight(); y += 20) {
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, y % 40 == 0 ? card.getWidth() : 0, y, 0));
        }
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    @Test
    public void revealCountsAScratchSavesItsAmountAndOpensTheDialog() {
        Lrish_ScratchActivity screen = Robolectric.buildActivity(Lrish_ScratchActivity.class).setup().get();
        TextView card = screen.findViewById(R.id.aaaaaaa);
        // A fresh day starts with 15 scratches; one reveal leaves 14, both on screen and in the
        // prefs.
        assertEquals("15", ((TextView) screen.findViewById(R.id.left)).getText().toString());

        scratch(card);

        assertEquals("14", ((TextView) screen.findViewById(R.id.left)).getText().toString());
        assertEquals(14, screen.getSharedPreferences("mypref2", Context.MODE_PRIVATE).getInt("left", -1));
        // The card's text is the won amount, and it is the only saved row, so the total equals it.
        assertEquals(card.getText().toString(), new TransactionDatabase(screen).getTotalAmount());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(card.getText().toString(), ((TextView) dialog.findViewById(R.id.amount)).getText().toString());
    }

    @Test
    public void lastRevealOfTheDayOpensTheLimitAlertWhoseButtonsOpenMain() {
        // Leaves exactly one scratch for today, so revealing it uses up the day and opens the
        // limit alert.
        Screens.leftToday("mypref2", 1);
        Lrish_ScratchActivity screen = Robolectric.buildActivity(Lrish_ScratchActivity.class).setup().get();

        scratch(screen.findViewById(R.id.aaaaaaa));

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Today Your Scratch Limit Is Over , Better Luck Tomorrow.", Screens.alertMessage());
        // Both alert buttons must lead to the main screen; idling the looper lets the click's
        // posted work run before the check.
        for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            alert.getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Lrish_MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void noScratchesLeftOpensTheAlertWhoseOkOpensMain() {
        // With zero scratches left, the alert is already open after setup, before any scratch.
        Screens.leftToday("mypref2", 0);
        Lrish_ScratchActivity screen = Screens.open(Lrish_ScratchActivity.class);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Lrish_MainActivity", Screens.next(screen));
    }

    @Test
    public void retryOpensANewCard() {
        Lrish_ScratchActivity screen = Screens.open(Lrish_ScratchActivity.class);
        // Retry starts this same screen again to show a new card.
        screen.retryCard.performClick();
        assertEquals("Lrish_ScratchActivity", Screens.next(screen));
    }
}
