// Stand-in for the image loader library: the center-inside transformation (recorded in options only).
package c.c.a.m.x.c;

public class j extends Transformation {
}
