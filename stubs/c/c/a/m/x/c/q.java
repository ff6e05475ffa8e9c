// Stand-in for the image loader library: the fit-center transformation (recorded in options only).
package c.c.a.m.x.c;

public class q extends Transformation {
}
