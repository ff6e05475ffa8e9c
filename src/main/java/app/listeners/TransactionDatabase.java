/*
 * SQLite store for earned amounts: each saveTransaction call adds one row with a category, an
 * amount, and the current date and time as text, and getTotalAmount sums the amount column across
 * all rows.
 */
package app.listeners;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TransactionDatabase extends SQLiteOpenHelper {

    public TransactionDatabase(Context context) {
        super(context, "database1.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // The id is autoincremented and never supplied, so every insert gets a fresh key, and the
        // replace conflict mode in saveTransaction finds no existing row to overwrite.
        String stat="create table tranjection(id integer primary key AUTOINCREMENT,main_cat text,amount integer,date text,time text)";
        db.execSQL(stat);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        String stat="drop table "+ "tranjection";
        db.execSQL(stat);
    }


    public void saveTransaction(String main,int amount){

        SQLiteDatabase database=getReadableDatabase();

        ContentValues cv=new ContentValues();
        cv.put("main_cat",main);
        cv.put("amount",amount);
        SimpleDateFormat dateformat = new SimpleDateFormat("dd-MM-yyyy");
        String Date =  dateformat  .format(new Date());

        // The hh:mm:ss a pattern gives a 12-hour time with an AM/PM marker, so stored times do not
        // sort chronologically as text.
        SimpleDateFormat timeformat = new SimpleDateFormat("hh:mm:ss a");
        String time = timeformat.format(new Date());

        cv.put("date",Date);
        cv.put("time",time);


        // insertWithOnConflict returns the new row id, or -1 on failure; the result is only
        // logged.
        long saveData=database.insertWithOnConflict("tranjection",null,cv,SQLiteDatabase.CONFLICT_REPLACE);

        Log.e("insert_db","insert_data:"+saveData);
        database.close();

    }

    public String getTotalAmount (){
        SQLiteDatabase database = getReadableDatabase();
        String query = "select SUM(amount) as Total FROM tranjection";
        Cursor cursor = database.rawQuery(query,null);
        // SUM over an empty table yields NULL, so this method returns null until at least one row
        // exists.
        cursor.moveToFirst();
        String value = cursor.getString(cursor.getColumnIndex("Total"));
        cursor.close();
        return value;
    }


}
