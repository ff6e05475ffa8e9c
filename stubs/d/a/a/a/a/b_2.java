// Stand-in for the in-app update helper's listener for the store's update info: with no update
// available it does nothing more.
package d.a.a.a.a;

import c.e.a.c.a.h.SuccessListener;
import eu.dkaratzas.android.inapp.update.InAppUpdateManager;

public class b_2 implements SuccessListener<c.e.a.c.a.a.a_2> {

    public b_2(InAppUpdateManager manager, boolean checkForUpdate) {
    }

    @Override
    public void onSuccess(c.e.a.c.a.a.a_2 info) {
        // The stand-in store never has an update, so there is no update flow to start.
    }
}
