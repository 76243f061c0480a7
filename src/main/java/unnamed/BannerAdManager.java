package unnamed;

/**
 * Banner ad dependencies held by the app component (network state and the premium flag).
 */
public final class BannerAdManager {
    public final NetworkChecker networkChecker;
    public final AppPrefs premiumManager;

    public BannerAdManager(NetworkChecker networkChecker, AppPrefs premiumManager) {
        this.networkChecker = networkChecker;
        this.premiumManager = premiumManager;
    }
}
