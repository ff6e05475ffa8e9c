// Stand-in for the image loader library: an ImageView target that takes a Drawable of the image.
package c.c.a.q.k;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public class d_2 extends e_2 {
    public d_2(ImageView view) {
        super(view);
    }

    @Override
    public void a(Bitmap decoded) {
        view.setImageDrawable(new BitmapDrawable(view.getResources(), decoded));
    }
}
