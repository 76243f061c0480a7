/*
 * NativeAdManager calls onAdShown right after placing an ad, and onDetached from its load-failure
 * handler.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Receiver of NativeAdManager's results: told when a native ad has been put on screen, and when its
 * request ended without an ad or it is replaced by another receiver.
 */
public interface NativeAdCallback {
    void onDetached();

    void onAdShown(NativeAd nativeAd);
}
