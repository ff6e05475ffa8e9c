// Stand-in for the ad network SDK's ad type: anything that was loaded and is reported to a listener.
package com.facebook.ads;

public interface Ad {
}
