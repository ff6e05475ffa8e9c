// Stand-in for the compat library's activity that every screen extends: a plain Activity.
package b.b.c;

import android.app.Activity;

public class j extends Activity {
}
