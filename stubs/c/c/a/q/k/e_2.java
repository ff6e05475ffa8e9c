// Stand-in for the image loader library: a target that puts a decoded image into an ImageView.
package c.c.a.q.k;

import android.graphics.Bitmap;
import android.widget.ImageView;

public abstract class e_2 {
    protected final ImageView view;

    public e_2(ImageView view) {
        this.view = view;
    }

    public abstract void a(Bitmap decoded);
}
