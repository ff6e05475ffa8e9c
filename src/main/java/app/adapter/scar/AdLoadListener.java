package app.adapter.scar;

/**
 * The listener the adapter's caller hands to a loader's load().
 */
public interface AdLoadListener {
}
