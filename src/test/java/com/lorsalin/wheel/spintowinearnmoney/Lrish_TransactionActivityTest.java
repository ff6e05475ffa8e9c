/*
 * Checks the success screen: once pending work has run, its image's drawable reports an intrinsic
 * width of 96, and the home button opens the main screen.
 */
package com.lorsalin.wheel.spintowinearnmoney;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Lrish_TransactionActivityTest {
    @Test
    public void showsTheSuccessImageAndHomeOpensMain() {
        Lrish_TransactionActivity success = Screens.open(Lrish_TransactionActivity.class);
        // Pending work runs first so that the drawable is in place before its width is read.
        Screens.idle(0);
        assertEquals(96, ((ImageView) success.findViewById(R.id.img)).getDrawable().getIntrinsicWidth());

        success.findViewById(R.id.home).performClick();
        assertEquals("Lrish_MainActivity", Screens.next(success));
    }
}
