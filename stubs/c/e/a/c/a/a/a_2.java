// Stand-in for the app store's update info: this stand-in store never has an update.
package c.e.a.c.a.a;

public class a_2 {
}
