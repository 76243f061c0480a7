/*
 * Stores its one constructor argument in both fields. As a NativeAdCallback, it updates the screen
 * held in value.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Holds one object under two names: the app context of the app component, the ad layout of an ads
 * include, or the screen that receives NativeAdManager's results.
 */
public final class AppContextHolder implements NativeAdCallback {
    public final Object context;
    public final Object value;

    public AppContextHolder(Object o) {
        this.context = o;
        this.value = o;
    }

    /**
     * The request got no ad, or another screen took over the native ad manager; this screen may
     * request again later.
     */
    @Override
    public final void onDetached() {
        ((AdBaseActivity) value).nativeLoading = false;
    }

    /**
     * The screen now holds the shown ad (destroyed with the screen) and is no longer loading.
     */
    @Override
    public final void onAdShown(NativeAd nativeAd) {
        // value must be an AdBaseActivity for either callback. When the holder wraps an app
        // context or a layout, these casts throw.
        AdBaseActivity activity = (AdBaseActivity) value;
        activity.nativeAd = nativeAd;
        activity.nativeLoading = false;
    }
}
