package com.google.android.gms.ads;

/** Stand-in for com.google.android.gms.ads.AdListener: banner/native ad events, all no-ops by default. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
