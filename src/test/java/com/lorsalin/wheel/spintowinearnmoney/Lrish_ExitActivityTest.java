/*
 * Tests the exit screen's three buttons through the shared Screens helpers, checking which screen
 * each one opens and whether the exit screen finishes.
 */
package com.lorsalin.wheel.spintowinearnmoney;

import static com.lorsalin.wheel.spintowinearnmoney.Screens.next;
import static com.lorsalin.wheel.spintowinearnmoney.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Lrish_ExitActivityTest {
    /**
     * A field initializer, so every test gets a newly opened screen.
     */
    private final Lrish_ExitActivity exit = open(Lrish_ExitActivity.class);

    @Test
    public void yesOpensThankYouAndFinishes() {
        exit.yesButton.performClick();
        assertEquals("Lrish_Thankyou", next(exit));
        assertTrue(exit.isFinishing());
    }

    @Test
    public void noFinishes() {
        exit.noButton.performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void privacyOpensTheWebPage() {
        exit.privacyButton.performClick();
        assertEquals("Lrish_WebActivity", next(exit));
        // Privacy opens the web page on top, while the exit screen stays open.
        assertFalse(exit.isFinishing());
    }
}
