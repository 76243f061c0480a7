package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for com.google.android.gms.ads.AdLoadCallback: result of a full-screen ad load. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /**
     * The stand-in's load of a full-screen ad: posts onAdFailedToLoad(no fill, code 3) to the main
     * looper, or onAdLoaded(ad) when MobileAds.setTestFill(true).
     */
    public static <AdT> void deliver(final AdLoadCallback<AdT> callback, final AdT ad) {
        final boolean fill = MobileAds.isTestFill();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fill) {
                    callback.onAdLoaded(ad);
                } else {
                    callback.onAdFailedToLoad(LoadAdError.noFill());
                }
            }
        });
    }
}
