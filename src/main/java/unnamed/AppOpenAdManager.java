/*
 * Keeps at most one loaded app-open ad, plus loading and showing flags that the callbacks update.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Holds the app-open ad: loadAd fetches one (never for a premium user, while ads are disabled or
 * offline); TaskRunnable opcode 0 shows appOpenAd with an AppOpenAdContentCallback.
 */
public final class AppOpenAdManager {
    public static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921";
    public final NetworkChecker networkChecker;
    public final AppPrefs premiumManager;
    public AppOpenAd appOpenAd;
    public boolean isLoading;
    public boolean isShowing;

    public AppOpenAdManager(NetworkChecker networkChecker, AppPrefs premiumManager) {
        this.networkChecker = networkChecker;
        this.premiumManager = premiumManager;
    }

    public final boolean canShow() {
        return !premiumManager.isPremium() && !AdConfig.adsDisabled;
    }

    public final void loadAd(Context context) {
        // Returns early when an ad is already held or a load is in flight, so at most one ad and
        // one request exist at a time. A premium user, disabled ads or no network also stop the
        // load.
        if (appOpenAd != null || isLoading || !canShow() || !networkChecker.isConnected()) {
            return;
        }
        // Set before the asynchronous load, so a second call made before the callback returns
        // early.
        isLoading = true;
        AppOpenAd.load(context, AD_UNIT_ID, AdConfig.buildRequest(false), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                isLoading = false;
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load only clears the flag and nothing retries here, so the next loadAd
                // call tries again.
                isLoading = false;
            }
        });
    }
}
