/*
 * Dialog button handler for the scratch screen that starts the main activity from the activity
 * held by the dialog owner; the scratch activity itself is not finished here.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.lorsalin.wheel.spintowinearnmoney.Lrish_MainActivity;
import com.lorsalin.wheel.spintowinearnmoney.Lrish_ScratchActivity;

public class ScratchDialogBackListener implements DialogInterface.OnClickListener {
    private final Lrish_ScratchActivity.DialogOwner owner;

    public ScratchDialogBackListener(Lrish_ScratchActivity.DialogOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(owner.activity, Lrish_MainActivity.class);
        owner.activity.startActivity(intent);
    }
}
