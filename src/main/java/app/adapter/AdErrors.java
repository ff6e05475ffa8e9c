/*
 * Builds the adapter's error values; the private constructor leaves the two factories as the only
 * way in, each pairing a kind constant with a message that ends in config.adUnitId.
 */
package app.adapter;

import app.adapter.scar.ScarAdMetadata;

/**
 * An error the adapter reports to its caller's AdsErrorHandler: which kind it is and a message
 * that names the config's ad unit.
 */
public class AdErrors {
    public static final String MISSING_SIGNALS = "MISSING_SIGNALS";
    public static final String SHOW_ERROR = "SHOW_ERROR";

    public final String kind;
    public final String message;

    private AdErrors(String kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    /**
     * A null config throws NullPointerException, while a null adUnitId is printed as the text
     * null, e.g. Missing signals for ad unit null.
     */
    public static AdErrors missingSignalsError(ScarAdMetadata config) {
        return new AdErrors(MISSING_SIGNALS, "Missing signals for ad unit " + config.adUnitId);
    }

    public static AdErrors showError(ScarAdMetadata config) {
        return new AdErrors(SHOW_ERROR, "Could not show the ad of ad unit " + config.adUnitId);
    }
}
