/*
 * Dialog button handler for the scratch screen's exit choice; it opens the main activity through
 * the owner's activity and, like the back handler, does not finish the scratch activity.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.lorsalin.wheel.spintowinearnmoney.Lrish_MainActivity;
import com.lorsalin.wheel.spintowinearnmoney.Lrish_ScratchActivity;

public class ScratchDialogExitListener implements DialogInterface.OnClickListener {
    private final Lrish_ScratchActivity.DialogOwner owner;

    public ScratchDialogExitListener(Lrish_ScratchActivity.DialogOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(owner.activity, Lrish_MainActivity.class);
        owner.activity.startActivity(intent);
    }
}
