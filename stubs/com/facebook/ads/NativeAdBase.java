// Stand-in for the ad network SDK's native ad base: a load config that carries the listener.
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public static class NativeLoadAdConfig {
        NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
