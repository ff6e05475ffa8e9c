/*
 * A single-method callback, so tests pass it as a lambda.
 */
package app.adapter;

/**
 * Receives the adapter's errors; the adapter's caller hands it in.
 */
public interface AdsErrorHandler {
    void handleError(AdErrors error);
}
