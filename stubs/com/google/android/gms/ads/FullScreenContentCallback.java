package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for com.google.android.gms.ads.FullScreenContentCallback: show events of a full-screen ad, no-ops by default. */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    /**
     * The stand-in's show of a full-screen ad: shows nothing and posts onAdShowedFullScreenContent
     * and onAdDismissedFullScreenContent to the callback (if any), as if the user closed the ad at
     * once.
     */
    public static void showNothing(final FullScreenContentCallback callback) {
        // Reports dismissal at once; a real show reports it only when the user closes the ad.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
