// Stand-in for the ad network SDK's load error; the stand-in never reports one.
package com.facebook.ads;

public class AdError {
}
