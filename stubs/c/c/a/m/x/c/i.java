// Stand-in for the image loader library: the center-crop transformation (not applied).
package c.c.a.m.x.c;

public class i extends Transformation {
}
