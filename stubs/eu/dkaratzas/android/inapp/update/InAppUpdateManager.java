// Stand-in for the in-app update helper: holds the update mode and snackbar texts and the store's
// update manager; the stand-in store never offers an update, so no snackbar is ever shown.
package eu.dkaratzas.android.inapp.update;

import android.app.Activity;

import c.e.a.c.a.a.e_2;
import d.a.a.a.a.a_2;

public class InAppUpdateManager {
    public static InAppUpdateManager l_2;

    public boolean g;
    public a_2 f;
    public String d_4;
    public String e;
    public c_2 h;
    public e_2 b = new e_2();

    /**
     * Ignores both arguments; the library keeps them to start the update flow.
     */
    public InAppUpdateManager(Activity activity, int requestCode) {
    }

    /** Refreshes the snackbar from d_4 and e; there is none to refresh until an update is downloaded. */
    public void k() {
    }

    /** Implemented by the screen that receives the update events. */
    public interface c_2 {
    }
}
