/*
 * A join counter for asynchronous tasks: onFinished must be set before the last leave(), because
 * only the leave that reaches exactly zero runs it.
 */
package app.adapter;

/**
 * Counts pending tasks. Each enter() is matched by one leave(); the leave that brings the count
 * to 0 runs onFinished.
 */
public class TaskGroup {
    public int pending;
    public Runnable onFinished;

    public void enter() {
        pending++;
    }

    public void leave() {
        pending--;
        if (pending == 0 && onFinished != null) {
            onFinished.run();
        }
    }
}
