// Stand-in for the app store's task success callback.
package c.e.a.c.a.h;

public interface SuccessListener<T> {

    void onSuccess(T result);
}
