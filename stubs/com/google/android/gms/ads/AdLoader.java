package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for com.google.android.gms.ads.AdLoader (native ads). loadAd posts the outcome to the
 * main looper: the ad listener's onAdFailedToLoad(no fill, code 3), or, when
 * MobileAds.setTestFill(true), a test NativeAd ("Test ad", "Test ad body", "Install") to the
 * native-ad listener.
 */
public final class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    private AdLoader(NativeAd.OnNativeAdLoadedListener nativeAdListener, AdListener adListener) {
        this.nativeAdListener = nativeAdListener;
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        final boolean fill = MobileAds.isTestFill();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fill) {
                    if (nativeAdListener != null) {
                        nativeAdListener.onNativeAdLoaded(new NativeAd("Test ad", "Test ad body", "Install"));
                    }
                } else if (adListener != null) {
                    adListener.onAdFailedToLoad(LoadAdError.noFill());
                }
            }
        });
    }

    /** Stand-in for AdLoader.Builder. */
    public static final class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        /**
         * Drops context and ad unit ID; the real builder loads native ads for that ad unit.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(nativeAdListener, adListener);
        }
    }
}
