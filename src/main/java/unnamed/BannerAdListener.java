/*
 * Routes ad load results for one AdView into its container and into the owning activity's fields.
 * kind selects which pair of fields is touched: bannerAd and bannerLoading, or rectangleAd and
 * rectangleLoading.
 */
package unnamed;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Load listener of a banner slot (kind 0 banner, 1 adaptive "rectangle"): a loaded ad is put in
 * the container and kept on the activity; with no ad the container is hidden and emptied and the
 * slot may load again.
 */
public final class BannerAdListener extends AdListener {
    public final AdBaseActivity activity;
    public final AdView adView;
    public final LinearLayout container;
    /**
     * 0 selects the banner slot; any other value is treated as the rectangle slot.
     */
    public final int kind;

    public BannerAdListener(AdBaseActivity activity, AdView adView, LinearLayout container, int kind) {
        this.activity = activity;
        this.adView = adView;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded() {
        if (kind == 0) {
            // Keeping the loaded view on the activity lets the screen reach the ad after this
            // callback returns.
            activity.bannerAd = adView;
        } else {
            activity.rectangleAd = adView;
        }
        // Clearing first matters when the same AdView loads again: it is already a child here, and
        // addView throws for a view that has a parent.
        container.removeAllViews();
        container.addView(adView);
        // 0 is View.VISIBLE.
        container.setVisibility(0);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // No ad: the slot may request again (on the screen's next resume).
        if (kind == 0) {
            activity.bannerLoading = false;
        } else {
            activity.rectangleLoading = false;
        }
        // 8 is View.GONE.
        container.setVisibility(8);
        // Emptying also drops an ad shown by an earlier successful load, so no stale ad stays in
        // the hidden layout.
        container.removeAllViews();
    }
}
