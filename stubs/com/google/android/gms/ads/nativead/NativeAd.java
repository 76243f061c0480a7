package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/** Stand-in for com.google.android.gms.ads.nativead.NativeAd: the texts of a native ad (no icon, no media). */
public class NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;

    public NativeAd(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    /** Always null in the stand-in. */
    public Image getIcon() {
        return null;
    }

    public void destroy() {
    }

    /** Stand-in for NativeAd.OnNativeAdLoadedListener. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    /** Stand-in for NativeAd.Image: an ad image asset. */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
