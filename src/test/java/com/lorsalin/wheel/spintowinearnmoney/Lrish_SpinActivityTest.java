/*
 * Tests the spin wheel. One tap uses one of the 15 daily spins kept in mypref1. After 5000 ms the
 * result is one of the R.array.dummy amounts and is saved. The dialog's OK button then leads to
 * the interstitial being shown.
 */
package com.lorsalin.wheel.spintowinearnmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import app.listeners.TransactionDatabase;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Lrish_SpinActivityTest {
    @Test
    public void finishedSpinSavesTheWheelsAmountAndItsDialogShowsTheAd() {
        Lrish_SpinActivity spin = Robolectric.buildActivity(Lrish_SpinActivity.class).setup().get();
        final List<String> shown = new ArrayList<>();
        // Replaces the screen's show listener before any tap; only onUnityAdsShowStart records
        // anything, namely the placement id.
        spin.showListener = new IUnityAdsShowListener() {
            public void onUnityAdsShowFailure(String id, UnityAds.UnityAdsShowError e, String m) {
            }

            public void onUnityAdsShowStart(String id) {
                shown.add(id);
            }

            public void onUnityAdsShowClick(String id) {
            }

            public void onUnityAdsShowComplete(String id, UnityAds.UnityAdsShowCompletionState s) {
            }
        };

        assertEquals("15", ((TextView) spin.findViewById(R.id.left)).getText().toString());
        spin.findViewById(R.id.rotate).performClick();
        assertEquals("14", ((TextView) spin.findViewById(R.id.left)).getText().toString());
        assertEquals(14, spin.getSharedPreferences("mypref1", Context.MODE_PRIVATE).getInt("left", -1));
        // Advances past the wheel's 5000 ms, so the finish handling has opened the dialog and
        // saved the amount.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));

        Dialog dialog = ShadowDialog.getLatestDialog();
        String amount = ((TextView) dialog.findViewById(R.id.amount)).getText().toString();
        // The amount shown must be one of the dummy strings and also the only saved row, so it
        // equals the total.
        assertTrue(Arrays.asList(spin.getResources().getStringArray(R.array.dummy)).contains(amount));
        assertEquals(amount, new TransactionDatabase(spin).getTotalAmount());

        // OK closes the dialog at once; the ad start is checked after a further 2500 ms of looper
        // time.
        dialog.findViewById(R.id.ok).performClick();
        assertFalse(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // Exactly one show, for interstitialPlacement, so one finished spin shows one ad.
        assertEquals(Arrays.asList(spin.interstitialPlacement), shown);
    }

    @Test
    public void noSpinsLeftOpensTheLimitAlert() {
        // With zero spins left, a tap shows the alert and the counter stays at 0 instead of going
        // negative.
        Screens.leftToday("mypref1", 0);
        Lrish_SpinActivity spin = Screens.open(Lrish_SpinActivity.class);
        spin.findViewById(R.id.rotate).performClick();
        assertEquals("Today Your Spin Limit Is Over , Better Luck Tomorrow.", Screens.alertMessage());
        assertEquals("0", ((TextView) spin.findViewById(R.id.left)).getText().toString());
    }
}
