// Stand-in for the ad network SDK's settings; with no ad network there is nothing to set.
package com.facebook.ads;

public class AdSettings {

    /**
     * The SDK records this hash as a test device; this stub discards it.
     */
    public static void addTestDevice(String deviceHash) {
    }
}
