/*
 * Robolectric helpers: open runs an activity through start-up, next and alertMessage read what it
 * launched or showed, idle runs posted main-looper work, and leftToday seeds a screen's daily
 * preferences before it opens.
 */
package com.lorsalin.wheel.spintowinearnmoney;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Test helpers: start a screen the way the app does and read what it did. */
final class Screens {
    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The screen that the activity started last, by class, or the intent's action and data. */
    static String next(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each started screen is read
        // once; substring(1) drops the dot of a short name such as .Lrish_TransactionActivity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getShortClassName().substring(1)
                : intent.getAction() + " " + intent.getData();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String alertMessage() {
        // Reads whichever platform AlertDialog was shown most recently, so call it right after the
        // click that should raise it.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** Stores today's date with the given count left in a screen's daily preferences. */
    static void leftToday(String prefs, int left) {
        // commit writes at once, so a screen opened right after reads this date and count.
        RuntimeEnvironment.getApplication().getSharedPreferences(prefs, Context.MODE_PRIVATE).edit()
                .putString("date", new SimpleDateFormat("dd-MM-yyyy").format(new Date())).putInt("left", left).commit();
    }
}
