/*
 * Runs at most one request at a time, tracked by isLoading. loadAd checks readiness, premium
 * status, the global ad switch and connectivity, then builds an AdLoader. Its loaded listener
 * stores and shows the ad, and its failure listener hides the container and notifies the callback.
 * show inflates the screen's native layout, fills it through populate, swaps it into container and
 * calls onAdShown. container and callback are read when a result arrives, not when loadAd is
 * called, so a result goes to whichever container and callback are set at that moment.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.speedometer.digital.speedometer.analog.speedometer.R;

/**
 * Native ad slot shared by the ad screens. The requesting screen sets container and callback,
 * then calls loadAd; a loaded ad is inflated into the screen's native layout, put in the container
 * and reported through callback.onAdShown. With no ad the container is hidden and emptied.
 */
public final class NativeAdManager {
    public final NetworkChecker networkChecker;
    public final AppPrefs premiumManager;
    public NativeAdView adView;
    public NativeAd cachedAd;
    public NativeAdCallback callback;
    public LinearLayout container;
    /**
     * Set when a request starts and cleared by either listener. While it is true, further loadAd
     * calls return without a request.
     */
    public boolean isLoading;

    public NativeAdManager(NetworkChecker networkChecker, AppPrefs premiumManager) {
        this.networkChecker = networkChecker;
        this.premiumManager = premiumManager;
    }

    /**
     * Requests one native ad for the current container; nothing is requested when the slot is
     * not ready, for a premium user, while ads are disabled or offline, or while a request runs.
     */
    public final void loadAd(final BaseActivity activity, boolean ready, String adUnitId) {
        // A failed check also hides and empties the container, so a premium user or an offline
        // device is left with no earlier ad on screen.
        if (!ready || premiumManager.isPremium() || AdConfig.adsDisabled || !networkChecker.isConnected()) {
            hideContainer();
            return;
        }
        // A call made while loading is dropped, even one for another container, and the pending
        // result lands in whatever container is set when it arrives.
        if (isLoading) {
            return;
        }
        isLoading = true;
        // The layout is fixed when the request starts. Screens extending AdBaseActivity supply
        // their own layout, and any other screen gets the small bottom call-to-action layout.
        final int layoutRes = activity instanceof AdBaseActivity ? ((AdBaseActivity) activity).nativeLayoutRes : R.layout.native_small_bottom_cta;
        new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        isLoading = false;
                        // The ad is stored before the checks, so one that arrives after the screen
                        // is destroyed, or with no container, stays in cachedAd.
                        cachedAd = nativeAd;
                        if (container != null && !activity.isDestroyed()) {
                            show(activity, layoutRes, nativeAd);
                        }
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // Clearing the flag lets the next loadAd send a new request.
                        isLoading = false;
                        hideContainer();
                        // The requesting screen may ask again (on its next resume).
                        NativeAdCallback current = callback;
                        if (current != null) {
                            current.onDetached();
                        }
                    }
                })
                .build()
                .loadAd(AdConfig.buildRequest(false));
    }

    /**
     * Inflates layoutRes, fills it from the ad and puts it in the container (the cached ad is
     * used up).
     */
    private void show(BaseActivity activity, int layoutRes, NativeAd nativeAd) {
        // Inflating with a null parent gives a standalone view, which addView attaches below. The
        // layout root must be a NativeAdView, or the cast throws ClassCastException.
        NativeAdView view = (NativeAdView) LayoutInflater.from(activity).inflate(layoutRes, null);
        adView = view;
        populate(nativeAd, view);
        LinearLayout target = container;
        // Removing the old children first leaves only the newest ad in the container.
        target.removeAllViews();
        target.addView(view);
        // 0 is View.VISIBLE.
        target.setVisibility(0);
        // Clearing the field keeps cachedAd for ads that were received but never placed.
        cachedAd = null;
        NativeAdCallback current = callback;
        if (current != null) {
            current.onAdShown(nativeAd);
        }
    }

    /**
     * Accepts a null container, because loadAd sends a request without checking that one is set.
     */
    private void hideContainer() {
        LinearLayout target = container;
        if (target != null) {
            // 8 is View.GONE.
            target.setVisibility(8);
            target.removeAllViews();
        }
    }

    /**
     * Fills the native layout's headline, body, call-to-action and icon views (ids ad_headline,
     * ad_body, ad_call_to_action, ad_app_icon) and binds the ad to the view.
     */
    public final void populate(NativeAd nativeAd, NativeAdView view) {
        // All four ids must exist in the inflated layout, otherwise findViewById returns null and
        // the calls below throw.
        TextView headline = view.findViewById(R.id.ad_headline);
        TextView body = view.findViewById(R.id.ad_body);
        TextView callToAction = view.findViewById(R.id.ad_call_to_action);
        ImageView icon = view.findViewById(R.id.ad_app_icon);
        headline.setText(nativeAd.getHeadline());
        // Registering each asset view on the NativeAdView tells the ads SDK which view shows which
        // asset.
        view.setHeadlineView(headline);
        if (nativeAd.getBody() == null) {
            // 4 is View.INVISIBLE.
            body.setVisibility(4);
        } else {
            body.setVisibility(0);
            body.setText(nativeAd.getBody());
        }
        view.setBodyView(body);
        if (nativeAd.getCallToAction() == null) {
            callToAction.setVisibility(4);
        } else {
            callToAction.setVisibility(0);
            callToAction.setText(nativeAd.getCallToAction());
        }
        view.setCallToActionView(callToAction);
        NativeAd.Image image = nativeAd.getIcon();
        if (image == null) {
            icon.setVisibility(8);
        } else {
            icon.setImageDrawable(image.getDrawable());
            icon.setVisibility(0);
        }
        view.setIconView(icon);
        view.setNativeAd(nativeAd);
    }
}
