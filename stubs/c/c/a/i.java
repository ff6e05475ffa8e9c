// Stand-in for the image loader library: a request scope tied to one Context.
package c.c.a;

import android.content.Context;

public final class i {
    public final b_2 b_4;
    public final Context c_4;

    public i(b_2 loader, Context context) {
        this.b_4 = loader;
        this.c_4 = context;
    }
}
