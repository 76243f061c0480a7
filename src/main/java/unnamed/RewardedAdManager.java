/*
 * Its constructor accepts a NetworkChecker and AppPrefs and stores neither.
 */
package unnamed;

/**
 * Rewarded ad dependencies held by the app component (network state and the premium flag).
 */
public final class RewardedAdManager {
    public RewardedAdManager(NetworkChecker networkChecker, AppPrefs premiumManager) {
    }
}
