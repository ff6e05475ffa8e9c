// Stand-in for the image loader library: the downsample strategies a request may name (not applied).
package c.c.a.m.x.c;

public final class l {
    public static final l a = new l();
    public static final l b = new l();
    public static final l c_4 = new l();
}
