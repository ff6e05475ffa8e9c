/*
 * Plain holder for one transaction row, with every column kept as a string.
 */
package app.listeners;

public class TransactionRow {


    public String id;



    public String category;
    public String amount;
    public String date;
    public String time;



    public TransactionRow() {
    }
}
