// Stand-in for the image loader library: the process-wide loader that hands out request scopes.
package c.c.a;

import android.app.Activity;
import android.content.Context;

public final class b_2 {
    private static b_2 instance;

    /** Gives out the request scope of an activity. */
    public final Scopes g = new Scopes();

    public static synchronized b_2 b(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    public final class Scopes {
        public i c(Activity activity) {
            return new i(b_2.this, activity);
        }
    }
}
