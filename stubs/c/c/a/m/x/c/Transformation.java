// Stand-in for the image loader library: common type of the scale-type transformations (not applied).
package c.c.a.m.x.c;

public abstract class Transformation {
}
