/*
 * Drives the real launch path instead of naming screens directly. The launcher activity is
 * resolved from the manifest and started. The clock is then advanced past the splash delay, and
 * the intent the splash fires is started as the next screen. Screen names and texts go to standard
 * output for inspection; only the final screen's class is asserted.
 */
package com.lorsalin.wheel.spintowinearnmoney;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: the launcher intent opens the splash, which opens the home screen after 5 s.
 * Prints the screen then showing and its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherOpensHomeAfterSplash() throws Exception {
        // setPackage limits resolution to this app, so get(0) is its own launcher entry; an empty
        // result would throw IndexOutOfBoundsException.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo;
        // Makes the intent explicit so that start() can load the class by its name.
        launch.setComponent(new ComponentName(info.packageName, info.name));
        Activity splash = start(launch);

        // Advances the paused main looper by the 5000 ms splash delay. With a shorter idle no
        // intent has been started yet, next is null, and start(next) throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity home = start(next);

        System.out.println("Showing: " + home.getClass().getSimpleName());
        printTexts(home.getWindow().getDecorView());
        assertEquals(Lrish_SecondActivity.class, home.getClass());
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Works only for explicit intents; a null component throws NullPointerException here.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * A depth-first walk that skips an invisible view together with its whole subtree. It prints
     * only non-empty TextView texts, which includes buttons because they extend TextView.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
