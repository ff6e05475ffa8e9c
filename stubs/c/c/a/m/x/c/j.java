// Stand-in for the image loader library: the center-inside transformation (not applied).
package c.c.a.m.x.c;

public class j extends Transformation {
}
