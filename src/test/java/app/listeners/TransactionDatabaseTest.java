/*
 * Checks that getTotalAmount returns null for an empty table and otherwise the sum as a decimal
 * string, e.g. 10 plus 25 gives 35.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransactionDatabaseTest {
    @Test
    public void totalIsTheSumOfSavedRowsAndNullWhenEmpty() {
        // Robolectric gives each test a fresh application, so the database starts empty.
        TransactionDatabase database = new TransactionDatabase(RuntimeEnvironment.getApplication());
        assertNull(database.getTotalAmount());
        database.saveTransaction("Spin Wheel", 10);
        database.saveTransaction("Scratch Card", 25);
        assertEquals("35", database.getTotalAmount());
    }
}
