/*
 * Base activity that runs three ad slots side by side: a fixed-size banner, an adaptive full-width
 * banner held in the rectangle fields, and a native ad drawn through NativeAdManager. showNativeAd
 * picks a slot from a numeric type, stores its container and unit id, and loads it. Each loader
 * shows its slot only while it is enabled, the user is not premium, ads are not globally disabled
 * and the network permits; otherwise it hides and empties the container. The framework lifecycle
 * calls run inside helper chains: onPause reaches super.onPause through pauseBanner, and onResume
 * reaches super.onResume through resumeBanner. onDestroy ends in releaseRectangle, then
 * releaseBanner, then destroyDelegate, which calls super.onDestroy. An ActivityDelegate is created
 * lazily under a lock and backs onCreate, retained state and teardown.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowMetrics;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.speedometer.digital.speedometer.analog.speedometer.R;

/**
 * Subclasses supply injectComponents. Overriding onPause, onResume or onDestroy without calling
 * these versions would skip the framework super calls, because in this class those calls happen
 * only inside the helper chains.
 */
public abstract class AdBaseActivity extends BaseActivity implements LifecycleHost {
    /**
     * The banner loads only when bannerActive and bannerEnabled are both true. showNativeAd sets
     * both for type 6. While the slot is active but not allowed to show, loadBannerAd hides its
     * container.
     */
    public boolean bannerEnabled;
    public boolean bannerActive;
    public boolean bannerLoading;
    public AdView bannerAd;
    public LinearLayout bannerContainer;
    public String bannerAdUnitId;
    /**
     * Rectangle counterparts of the banner flags. showNativeAd sets them for type 5, and
     * loadRectangleAd reads them the same way.
     */
    public boolean rectangleEnabled;
    public boolean rectangleActive;
    public boolean rectangleLoading;
    public AdView rectangleAd;
    public LinearLayout rectangleContainer;
    public String rectangleAdUnitId;
    public boolean nativeEnabled;
    /**
     * Required by loadNativeAd and passed on to NativeAdManager.loadAd. showNativeAd sets it for
     * every native type.
     */
    public boolean nativeReady;
    /**
     * Chosen by showNativeAd from the type code. In this class it is read only when a cached
     * native ad is inflated.
     */
    public int nativeLayoutRes = R.layout.native_small_bottom_cta;
    public String nativeAdUnitId = "";
    public LinearLayout nativeContainer;
    public NativeAd nativeAd;
    /**
     * Set when a native request or a cached-ad display starts. Nothing in this class clears it, so
     * while it stays true loadNativeAd starts nothing new.
     */
    public boolean nativeLoading;
    public NativeAdManager nativeAdManager;
    /**
     * Volatile so that the unlocked null check in getDelegate sees a fully built delegate
     * published by another thread.
     */
    public volatile ActivityDelegate delegate;
    public final Object lock = new Object();

    public AdBaseActivity() {
        this.addOnContextAvailableListener(new ContextListener(this, 0));
        this.bannerAdUnitId = "";
        this.addOnContextAvailableListener(new ContextListener(this, 1));
        this.rectangleAdUnitId = "";
        this.addOnContextAvailableListener(new ContextListener(this, 2));
        this.nativeLayoutRes = R.layout.native_small_bottom_cta;
        this.nativeAdUnitId = "";
    }

    /**
     * Last link of the destroy chain started by onDestroy. The framework teardown runs only after
     * the native ad, rectangle and banner have been released, and the delegate is destroyed after
     * it.
     */
    public final void destroyDelegate() {
        super.onDestroy();
        this.getDelegate().destroy();
    }

    /**
     * Carries the super.onPause call for onPause. Android requires that call, so onPause must keep
     * going through here.
     */
    public final void pauseBanner() {
        super.onPause();
        AdView bannerAd = this.bannerAd;
        if (bannerAd != null) {
            bannerAd.pause();
        }
    }

    /**
     * Carries super.onResume for onResume. If no banner exists yet, a load is tried first; if
     * bannerAd is set afterwards, this same call resumes it, otherwise nothing is resumed.
     */
    public final void resumeBanner() {
        super.onResume();
        if (this.bannerAd == null) {
            this.loadBannerAd();
        }

        AdView bannerAd = this.bannerAd;
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    /**
     * Resumes the banner, including the framework call, then applies the same load-if-missing and
     * resume steps to the rectangle.
     */
    public final void resumeAllBanners() {
        this.resumeBanner();
        if (this.rectangleAd == null) {
            this.loadRectangleAd();
        }

        AdView rectangleAd = this.rectangleAd;
        if (rectangleAd != null) {
            rectangleAd.resume();
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object getRetainedState() {
        // The retained object is the delegate's component, so this call may create the delegate.
        return this.getDelegate().getComponent();
    }

    @Override
    public void closeScreen() {
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the activity is set up before the delegate, created here if
        // needed, is told to create.
        super.onCreate(savedInstanceState);
        this.getDelegate().create();
    }

    /**
     * Native cleanup happens here directly. The rectangle, banner, delegate and super.onDestroy
     * follow through releaseRectangle.
     */
    @Override
    public void onDestroy() {
        // Clearing nativeEnabled makes any later loadNativeAd call return at once.
        this.nativeEnabled = false;
        NativeAd ad = this.nativeAd;
        if (ad != null) {
            ad.destroy();
        }

        this.nativeAd = null;
        this.releaseRectangle();
    }

    @Override
    public void onPause() {
        // pauseBanner also performs super.onPause; the rectangle is paused after it.
        this.pauseBanner();
        AdView rectangleAd = this.rectangleAd;
        if (rectangleAd != null) {
            rectangleAd.pause();
        }
    }

    @Override
    public void onResume() {
        // Banners first, then the native slot. loadNativeAd starts nothing new if a native ad is
        // already held or loading.
        this.resumeAllBanners();
        this.loadNativeAd();
    }

    /**
     * Double-checked locking. The first check skips the lock once the delegate exists; the second
     * stops two threads that both saw null from building two delegates.
     */
    public final ActivityDelegate getDelegate() {
        if (this.delegate == null) {
            synchronized (this.lock) {
                if (this.delegate == null) {
                    this.delegate = new ActivityDelegate(this);
                }
            }
        }
        return this.delegate;
    }

    public abstract void injectComponents();

    /**
     * adType selects the slot: 0 hides the native container, 5 loads the rectangle, 6 loads the
     * banner, and any other value loads a native ad. Banner and rectangle take their container
     * from binding.adHolder and their unit id from bannerAdUnitId. The native slot takes its
     * container from AdConfig.getNativeContainer and its unit id from nativeAdUnitId.
     */
    public final void showNativeAd(long adType, AdsBinding binding, String nativeAdUnitId, String bannerAdUnitId) {
        LinearLayout container = (LinearLayout) ((AppContextHolder) binding.adHolder).value;
        // Type 0 leaves the banner and rectangle untouched. It clears the native container only if
        // one was set.
        if (adType == 0L) {
            if (this.nativeContainer != null) {
                this.nativeContainer.setVisibility(View.GONE);
                this.nativeContainer.removeAllViews();
            }

        } else {
            if (adType == 5L) {
                this.rectangleContainer = container;
                this.rectangleEnabled = true;
                this.rectangleAdUnitId = bannerAdUnitId;
                this.rectangleActive = true;
                this.rectangleContainer.setVisibility(View.VISIBLE);
                this.loadRectangleAd();
            } else if (adType == 6L) {
                this.bannerContainer = container;
                this.bannerEnabled = true;
                this.bannerAdUnitId = bannerAdUnitId;
                this.bannerActive = true;
                this.bannerContainer.setVisibility(View.VISIBLE);
                this.loadBannerAd();
            } else {
                this.nativeReady = true;
                // 1 gives the bottom-CTA layout, 2 the top-CTA layout and 3 the large layout.
                // Every other native type, for example 4 or 7, gives the right-CTA layout.
                this.nativeLayoutRes = adType == 1L ? R.layout.native_small_bottom_cta : (adType == 2L ? R.layout.native_small_top_cta : (adType == 3L ? R.layout.ads_native_large : R.layout.native_small_right_cta));
                this.nativeContainer = AdConfig.getNativeContainer(binding, adType);
                this.nativeAdUnitId = nativeAdUnitId;
                this.nativeEnabled = true;
                this.nativeContainer.setVisibility(View.VISIBLE);
                this.loadNativeAd();
            }

        }
    }

    /**
     * An inactive slot does nothing. If the banner is allowed and the device is either online or
     * already holding a banner, a request starts only when no banner exists and none is loading,
     * and the method returns. In every other case the container is hidden and emptied. Going
     * offline therefore keeps an existing banner in place.
     */
    public final void loadBannerAd() {
        if (this.bannerActive) {
            if (this.bannerEnabled && !this.getAppPrefs().isPremium() && !AdConfig.adsDisabled) {
                if (this.networkChecker.isConnected() || this.bannerAd != null) {
                    LinearLayout container = this.bannerContainer;
                    if (container != null && this.bannerAd == null && !this.bannerLoading) {
                        // Nothing in this class clears bannerLoading (BannerAdListener does when
                        // no ad comes), so repeated calls make at most one request at a time.
                        this.bannerLoading = true;
                        this.getHostActivity();
                        AdView adView = new AdView(this.getHostActivity());
                        adView.setAdUnitId(this.bannerAdUnitId);
                        adView.setAdSize(AdSize.BANNER);
                        adView.loadAd(AdConfig.buildRequest(false));
                        adView.setAdListener(new BannerAdListener(this, adView, container, 0));
                    }

                    return;
                }
            }

            LinearLayout container = this.bannerContainer;
            if (container != null) {
                container.setVisibility(View.GONE);
                container.removeAllViews();
            }
        }
    }

    /**
     * Same decision flow as loadBannerAd, but the ad size follows the window width and the request
     * is built with AdConfig.buildRequest(true).
     */
    public final void loadRectangleAd() {
        if (this.rectangleActive) {
            if (this.rectangleEnabled && !this.getAppPrefs().isPremium() && !AdConfig.adsDisabled) {
                if (this.networkChecker.isConnected() || this.rectangleAd != null) {
                    LinearLayout container = this.rectangleContainer;
                    if (container != null && this.rectangleAd == null && !this.rectangleLoading) {
                        this.rectangleLoading = true;
                        this.getHostActivity();
                        AdView adView = new AdView(this.getHostActivity());
                        adView.setAdUnitId(this.rectangleAdUnitId);
                        BaseActivity activity = this.getHostActivity();
                        // adaptive banner sized to the full window width in dp
                        AdSize rectangleSize;
                        // Example: a 1080-pixel-wide window at density 2.625 gives 411 dp after
                        // truncation. API 30 and later read the current window bounds; earlier
                        // versions read the default display's metrics.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                            Rect bounds = windowMetrics.getBounds();
                            rectangleSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity,
                                    (int) (bounds.width() / activity.getResources().getDisplayMetrics().density));
                        } else {
                            Display display = activity.getWindowManager().getDefaultDisplay();
                            DisplayMetrics metrics = new DisplayMetrics();
                            display.getMetrics(metrics);
                            rectangleSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity,
                                    (int) (metrics.widthPixels / metrics.density));
                        }
                        adView.setAdSize(rectangleSize);
                        adView.loadAd(AdConfig.buildRequest(true));
                        adView.setAdListener(new BannerAdListener(this, adView, container, 1));
                    }

                    return;
                }
            }

            LinearLayout container = this.rectangleContainer;
            if (container != null) {
                container.setVisibility(View.GONE);
                container.removeAllViews();
            }
        }
    }

    /**
     * Unlike the banners, the native slot needs a live connection even while an ad is held;
     * offline it is hidden. When a load may start, a cached ad in NativeAdManager is shown at once
     * and then dropped from the cache. Without one, the manager loads a new ad.
     */
    public final void loadNativeAd() {
        if (this.nativeEnabled) {
            if (this.nativeContainer != null && this.nativeReady && !this.getAppPrefs().isPremium() && !AdConfig.adsDisabled) {
                if (this.networkChecker.isConnected()) {
                    LinearLayout container = this.nativeContainer;
                    if (container != null) {
                        // Stops the ad's child views from taking focus. This applies even when no
                        // new load starts.
                        container.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                        if (this.nativeAd == null && !this.nativeLoading) {
                            this.nativeLoading = true;
                            NativeAdManager adManager = this.nativeAdManager;
                            AppContextHolder callback = new AppContextHolder(this);
                            // The old callback is detached before the new one replaces it, so only
                            // the latest callback stays attached to the manager.
                            NativeAdCallback previousCallback = adManager.callback;
                            if (previousCallback != null) {
                                previousCallback.onDetached();
                            }
                            adManager.callback = callback;
                            BaseActivity activity = this.getHostActivity();
                            boolean ready = this.nativeReady;
                            int layoutRes = this.nativeLayoutRes;
                            String adUnitId = this.nativeAdUnitId;
                            adManager.container = container;
                            // The manager repeats the premium and disabled checks, using its own
                            // premium manager, before a cached ad may be used.
                            if (ready && !adManager.premiumManager.isPremium() && !AdConfig.adsDisabled) {
                                NativeAd cachedAd = adManager.cachedAd;
                                if (cachedAd != null) {
                                    // show the already loaded ad instead of requesting a new one
                                    try {
                                        // Inflated with no parent so that the view can be added to
                                        // the container below.
                                        NativeAdView adView = adManager.adView = (NativeAdView) LayoutInflater.from(activity).inflate(layoutRes, null);
                                        try {
                                            ViewParent parent = adView.getParent();
                                            if (parent != null) {
                                                ((ViewGroup) parent).removeAllViews();
                                            }
                                        } catch (Exception e) {
                                        }
                                        adManager.populate(cachedAd, adManager.adView);
                                        container.setVisibility(View.VISIBLE);
                                        try {
                                            container.removeAllViews();
                                        } catch (Exception e) {
                                        }
                                        container.addView(adManager.adView);
                                        NativeAdCallback currentCallback = adManager.callback;
                                        if (currentCallback != null) {
                                            currentCallback.onAdShown(cachedAd);
                                        }
                                        // Clearing the cache means each cached ad is shown once;
                                        // the next load goes to loadAd.
                                        adManager.cachedAd = null;
                                        return;
                                    } catch (Exception e) {
                                        return;
                                    }
                                }
                            }
                            // Reached when there is no cached ad or the checks failed: the manager
                            // requests a fresh ad with the chosen unit id.
                            adManager.loadAd(activity, ready, adUnitId);
                            return;
                        }
                    }

                    return;
                }
            }

            LinearLayout container = this.nativeContainer;
            if (container != null) {
                container.setVisibility(View.GONE);
                container.removeAllViews();
            }
        }
    }

    /**
     * Destroys the banner and detaches it. It then removes every child of the container's own
     * parent, which takes the container out of its layout together with any siblings. Finally it
     * empties the container, nulls the field and calls destroyDelegate. Each view step has its own
     * try, so one failure does not skip the rest.
     */
    public final void releaseBanner() {
        AdView bannerAd = this.bannerAd;
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        try {
            View view = this.bannerAd;
            if (view != null) {
                ViewParent parent = view.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeAllViews();
                }
            }
        } catch (Exception e) {
        }

        try {
            View container = this.bannerContainer;
            if (container != null) {
                ViewParent parent = container.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeAllViews();
                }
            }
        } catch (Exception e) {
        }

        try {
            LinearLayout container = this.bannerContainer;
            if (container != null) {
                container.removeAllViews();
            }
        } catch (Exception e) {
        }

        this.bannerAd = null;
        this.destroyDelegate();
    }

    /**
     * Same teardown for the rectangle, followed by releaseBanner. Releasing the rectangle thus
     * also releases the banner and, through it, runs super.onDestroy.
     */
    public final void releaseRectangle() {
        AdView rectangleAd = this.rectangleAd;
        if (rectangleAd != null) {
            rectangleAd.destroy();
        }

        try {
            View view = this.rectangleAd;
            if (view != null) {
                ViewParent parent = view.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeAllViews();
                }
            }
        } catch (Exception e) {
        }

        try {
            View container = this.rectangleContainer;
            if (container != null) {
                ViewParent parent = container.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeAllViews();
                }
            }
        } catch (Exception e) {
        }

        try {
            LinearLayout container = this.rectangleContainer;
            if (container != null) {
                container.removeAllViews();
            }
        } catch (Exception e) {
        }

        this.rectangleAd = null;
        this.releaseBanner();
    }
}
