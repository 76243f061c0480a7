package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import javax.inject.Provider;

/**
 * Interstitial shown when leaving a screen. showInterstitial always ends in onClose: right away
 * when no ad is loaded (or ads are off for this user/placement), else when the ad is closed.
 */
public final class InterstitialAdManager {
    public static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    public final NetworkChecker networkChecker;
    public final AppPrefs premiumManager;
    public InterstitialAd interstitialAd;
    public boolean isLoading;

    public InterstitialAdManager(NetworkChecker networkChecker, AppPrefs premiumManager) {
        this.networkChecker = networkChecker;
        this.premiumManager = premiumManager;
    }

    private boolean adsAllowed(long placement) {
        return placement != 0L && !premiumManager.isPremium() && !AdConfig.adsDisabled;
    }

    /**
     * Requests an ad for a later show, unless one is held or loading, or ads are not allowed.
     */
    public final void loadAd(Context context) {
        if (interstitialAd != null || isLoading || premiumManager.isPremium() || AdConfig.adsDisabled
                || !networkChecker.isConnected()) {
            return;
        }
        isLoading = true;
        InterstitialAd.load(context, AD_UNIT_ID, AdConfig.buildRequest(false), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                isLoading = false;
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                isLoading = false;
            }
        });
    }

    /**
     * placement 0 means no ad for this place. onClose runs exactly once.
     */
    public final void showInterstitial(Activity activity, long placement, final Provider onClose) {
        InterstitialAd ad = interstitialAd;
        if (ad == null || !adsAllowed(placement)) {
            onClose.get();
            if (adsAllowed(placement)) {
                loadAd(activity.getApplicationContext());
            }
            return;
        }
        interstitialAd = null;
        final Context appContext = activity.getApplicationContext();
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                onClose.get();
                loadAd(appContext);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                onClose.get();
            }
        });
        ad.show(activity);
    }
}
