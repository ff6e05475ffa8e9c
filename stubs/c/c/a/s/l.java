// Stand-in for the image loader library: main-thread assertion.
package c.c.a.s;

import android.os.Looper;

public final class l {
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
