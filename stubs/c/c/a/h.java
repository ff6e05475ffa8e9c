// Stand-in for the image loader library: one load request, decoding an app asset into a target.
package c.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import c.c.a.q.a_2;
import c.c.a.q.k.e_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

/**
 * Decodes only app-asset paths, and does so on the calling thread, unlike the image loader
 * library, which loads other sources too and decodes in the background; a failure here only logs,
 * so neither the target nor the listener hears of it.
 */
public class h extends a_2 {
    private static final String ASSET = "file:///android_asset/";

    public final Class<?> D;
    private final Context context;
    private String path;

    /** Told of the decoded image once the target has it. */
    public interface Listener {
        void a(Bitmap resource);
    }

    public h(b_2 loader, i scope, Class<?> transcodeClass, Context context) {
        this.D = transcodeClass;
        this.context = context;
    }

    public h v(String path) {
        this.path = path;
        return this;
    }

    public void u(e_2 target, Listener listener, a_2 options, Executor executor) {
        Bitmap bitmap = null;
        if (path != null && path.startsWith(ASSET)) {
            try (InputStream in = context.getAssets().open(path.substring(ASSET.length()))) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                Log.w("ImageLoader", "Cannot open " + path, e);
            }
        }
        if (bitmap == null) {
            Log.w("ImageLoader", "Nothing decoded from " + path);
            return;
        }
        Bitmap resource = bitmap;
        executor.execute(() -> {
            target.a(resource);
            if (listener != null) {
                listener.a(resource);
            }
        });
    }
}
