package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for com.google.android.gms.ads.AdSize: a banner size (the stand-in keeps no dimensions). */
public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    /** Adaptive anchored banner of the given width. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Ignores context and width; the real method derives the banner height from them.
        return new AdSize();
    }
}
