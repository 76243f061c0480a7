/*
 * Static defaults: the HUD uses a banner slot, history uses a bottom-CTA native slot, and
 * placement 1 is used when leaving history.
 */
package unnamed;

/**
 * Remote-config ad values per screen: the adType of a screen's slot (see AdBaseActivity.showNativeAd:
 * 1 native bottom CTA, 6 banner) and the interstitial placement shown when leaving history (0 = none).
 */
public final class AdSettings {
    public static long hudNativeAd = 6L;
    public static long historyNativeAd = 1L;
    public static long historyBackAd = 1L;
}
