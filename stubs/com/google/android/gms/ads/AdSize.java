package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for com.google.android.gms.ads.AdSize: a banner size in dp. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Adaptive anchored banner of the given width (the stand-in gives it the standard 50 dp height). */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }
}
