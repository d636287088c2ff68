package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/** Stand-in for the ad service: there is no ad server, so every load ends in onAdFailedToLoad. */
public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Calls back before returning; the SDK answers later.
        callback.onAdFailedToLoad(new LoadAdError("No ad service in this build"));
    }

    public abstract void show(Activity activity);
}
