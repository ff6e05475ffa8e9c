// Stand-in for the compat library's alert controller: b_2 holds an alert's parameters.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    public static class b_2 {
        /** Title and message. */
        public CharSequence d, f;
        /** Positive button text and listener. */
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        /** Negative button text and listener. */
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public boolean k = true;
    }
}
