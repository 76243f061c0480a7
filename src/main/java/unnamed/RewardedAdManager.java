package unnamed;

/**
 * Rewarded ad dependencies held by the app component (network state and the premium flag).
 */
public final class RewardedAdManager {
    public final NetworkChecker networkChecker;
    public final AppPrefs premiumManager;

    public RewardedAdManager(NetworkChecker networkChecker, AppPrefs premiumManager) {
        this.networkChecker = networkChecker;
        this.premiumManager = premiumManager;
    }
}
