/*
 * Tests the home screen's buttons, its back handling and its native ad area; the field initializer
 * opens a new screen for each test.
 */
package com.lorsalin.wheel.spintowinearnmoney;

import static com.lorsalin.wheel.spintowinearnmoney.Screens.next;
import static com.lorsalin.wheel.spintowinearnmoney.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.listeners.SecondNativeAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Lrish_SecondActivityTest {
    private final Lrish_SecondActivity home = open(Lrish_SecondActivity.class);

    @Test
    public void startOpensMainAndFinishes() {
        home.startButton.performClick();
        assertEquals("Lrish_MainActivity", next(home));
        assertTrue(home.isFinishing());
    }

    @Test
    public void rateSendsTheMarketIntentAndToastsWhenNoAppTakesIt() {
        home.rateButton.performClick();
        // The expected string is the intent's action followed by its data, a market URI that ends
        // in this app's package name.
        assertEquals("android.intent.action.VIEW market://details?id=" + home.getPackageName(), next(home));

        // With checkActivities(true), Robolectric throws when no activity resolves the intent,
        // which drives the rate button into its toast path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        home.rateButton.performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsAChooserWithTheStoreLink() {
        home.shareButton.performClick();
        // The chooser wraps the share intent under EXTRA_INTENT, and that intent's text ends in
        // the package name.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsOpensTheDeveloperPageAndPrivacyTheWebPage() {
        home.moreButton.performClick();
        // The developer page opens as a VIEW intent on a fixed store URL.
        assertEquals("android.intent.action.VIEW https://play.google.com/store/apps/developer?id=ExampleDeveloper", next(home));
        home.privacyButton.performClick();
        assertEquals("Lrish_WebActivity", next(home));
    }

    @Test
    public void backOpensExitForAResult() {
        home.onBackPressed();
        // Back starts an activity for a result with request code 3.
        assertEquals(3, shadowOf(home).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void loadedNativeAdFillsItsContainerAndAnErrorShowsTheFallbackImage() {
        // Lets pending work run so that the loaded native ad has been added to its container and
        // the fallback image hidden.
        Screens.idle(0);
        assertEquals(1, home.nativeAdLayout.getChildCount());
        assertEquals(View.GONE, home.imageView.getVisibility());
        // The start button must still fit inside the window after the ad is added: its top offset
        // plus its height may not exceed the decor view's height.
        int[] at = new int[2];
        home.startButton.getLocationInWindow(at);
        View window = home.getWindow().getDecorView();
        assertTrue(home.startButton.getHeight() > 0 && at[1] + home.startButton.getHeight() <= window.getHeight());

        // Calling onError directly must bring back the fallback image that the loaded ad had
        // hidden.
        new SecondNativeAdListener(home).onError(home.nativeAd, null);
        assertEquals(View.VISIBLE, home.imageView.getVisibility());
    }
}
