// Stand-in for the image loader library: the fit-center transformation (not applied).
package c.c.a.m.x.c;

public class q extends Transformation {
}
