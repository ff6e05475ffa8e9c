// Stand-in for the compat library's toolbar: the platform Toolbar, inflatable from a layout.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    /**
     * The compat library's Toolbar extends ViewGroup, not the platform Toolbar as this one does.
     */
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
