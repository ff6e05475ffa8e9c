/*
 * Robolectric tests of the withdraw screen: they type into its coin and mobile fields, press pay,
 * and check the rupee preview, the field errors, the alert text and the balance left in the
 * transaction store. Every withdraw call first credits 25000 coins, so balances add up within a
 * test. The asserted totals hold only if the store starts each test empty.
 */
package com.lorsalin.wheel.spintowinearnmoney;

import static com.lorsalin.wheel.spintowinearnmoney.Screens.alertMessage;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import app.listeners.TransactionDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Lrish_WithdrawActivityTest {
    private final TransactionDatabase database = new TransactionDatabase(RuntimeEnvironment.getApplication());

    private Lrish_WithdrawActivity withdraw(String coins, String mobile) {
        database.saveTransaction("Spin Wheel", 25000);
        Lrish_WithdrawActivity screen = Screens.open(Lrish_WithdrawActivity.class);
        screen.coin.setText(coins);
        screen.mobile.setText(mobile);
        screen.pay.performClick();
        return screen;
    }

    @Test
    public void rupeeValueFollowsTheTypedCoinsInItsColours() {
        Lrish_WithdrawActivity screen = Screens.open(Lrish_WithdrawActivity.class);
        // 20000 coins show 500.0 and 100 coins show 2.5, a rate of 40 coins per rupee; the text is
        // green at the 20000 minimum and red below it, and an empty field shows 0.
        screen.coin.setText("20000");
        assertEquals("500.0", screen.rupeeText.getText().toString());
        assertEquals(Color.parseColor("#FF4CAF50"), screen.rupeeText.getCurrentTextColor());
        screen.coin.setText("100");
        assertEquals("2.5", screen.rupeeText.getText().toString());
        assertEquals(Color.parseColor("#FF0000"), screen.rupeeText.getCurrentTextColor());
        screen.coin.setText("");
        assertEquals("0", screen.rupeeText.getText().toString());
    }

    @Test
    public void emptyFieldsGetTheirErrors() {
        Lrish_WithdrawActivity screen = withdraw("", "");
        assertEquals("Please Enter Coin Amount", screen.coin.getError().toString());
        assertEquals("Please Enter Mobile Number", screen.mobile.getError().toString());
    }

    @Test
    public void amountsOverTheBalanceOrUnder20000AreRefused() {
        // Order matters: this 30000 is refused only because the balance is 25000 at this point,
        // and the second call raises it to 50000.
        withdraw("30000", "9876543210");
        assertEquals("Your balance is less than the value entered", alertMessage());
        withdraw("1000", "9876543210");
        assertEquals("Minimum Transfer Coin Limit Is 20000", alertMessage());
        // Two credits of 25000 and nothing taken, so neither refused attempt saved a transaction.
        assertEquals("50000", database.getTotalAmount());
    }

    @Test
    public void validAmountSavesTheNegativeTransactionAndOpensTheSuccessScreen() {
        Lrish_WithdrawActivity screen = withdraw("20000", "9876543210");
        // 25000 credited minus the 20000 withdrawn.
        assertEquals("5000", database.getTotalAmount());
        assertEquals("Lrish_TransactionActivity", Screens.next(screen));

        // Back returns to this still-open screen: the balance is now 5000.
        screen.pay.performClick();
        assertEquals("Your balance is less than the value entered", alertMessage());
        assertEquals("5000", database.getTotalAmount());
    }
}
