package com.google.android.gms.ads;

/** Stand-in for com.google.android.gms.ads.FullScreenContentCallback: show events of a full-screen ad, no-ops by default. */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
