/*
 * Checks that the thank-you screen's OK button finishes it, once Screens.open has fully set the
 * screen up.
 */
package com.lorsalin.wheel.spintowinearnmoney;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Lrish_ThankyouTest {
    @Test
    public void okClosesTheTask() {
        Lrish_Thankyou thankYou = Screens.open(Lrish_Thankyou.class);
        thankYou.okButton.performClick();
        assertTrue(thankYou.isFinishing());
    }
}
