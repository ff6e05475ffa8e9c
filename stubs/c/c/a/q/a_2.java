// Stand-in for the image loader library: request options (flags; the scale strategy and transformation are not applied).
package c.c.a.q;

import c.c.a.m.x.c.Transformation;
import c.c.a.m.x.c.l;

public class a_2 implements Cloneable {
    public int b;
    public boolean o = true;
    public boolean z;

    public static boolean e(int flags, int flag) {
        return (flags & flag) != 0;
    }

    @Override
    public a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public a_2 f(l strategy, Transformation transformation) {
        return this;
    }
}
