/*
 * The constructor takes the network checker and the preferences but keeps neither, so an instance
 * holds no state.
 */
package unnamed;

/**
 * Banner ad dependencies held by the app component (network state and the premium flag).
 */
public final class BannerAdManager {
    public BannerAdManager(NetworkChecker networkChecker, AppPrefs premiumManager) {
    }
}
