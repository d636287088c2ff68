package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ad service: a banner size, which the stand-in banner does not use. */
public class AdSize {

    /**
     * Ignores width, unlike the SDK.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
