// Stand-in for the app store's update manager: answers with update info saying no update.
package c.e.a.c.a.a;

import c.e.a.c.a.h.o;

public class e_2 {

    public o<a_2> a() {
        return new o<>(new a_2());
    }
}
