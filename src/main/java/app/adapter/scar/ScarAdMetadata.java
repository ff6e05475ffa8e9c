/*
 * A mutable holder with public fields; callers set both fields after constructing it.
 */
package app.adapter.scar;

/**
 * The config of one ad: its ad unit id and ad string.
 */
public class ScarAdMetadata {
    public String adUnitId;
    public String adString;
}
