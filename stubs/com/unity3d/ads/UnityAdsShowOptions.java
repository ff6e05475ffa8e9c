// Stand-in for the Unity ad network SDK's show options; the stand-in has none.
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
