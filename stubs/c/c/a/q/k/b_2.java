// Stand-in for the image loader library: an ImageView target that takes the Bitmap.
package c.c.a.q.k;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class b_2 extends e_2 {
    public b_2(ImageView view) {
        super(view);
    }

    @Override
    public void a(Bitmap decoded) {
        view.setImageBitmap(decoded);
    }
}
