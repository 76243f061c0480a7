/*
 * Keeps, for each native-ad slot name, the unit-id list registered for it, and passes the first id
 * to the shared NativeAdManager when the slot is shown. prefetchNative must run for a slot before
 * showNative can request an ad there.
 */
package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * App-wide repository the screens receive by injection; it also keeps, per native-ad slot, the ad
 * unit ids to try (in order).
 */
public final class LocationRepository {
    public final NativeAdManager nativeAdManager;
    /** Ad unit ids per slot name, in the order they are to be tried. */
    public final LinkedHashMap<String, List> nativeUnitIds = new LinkedHashMap<>();

    public LocationRepository(NativeAdManager nativeAdManager) {
        this.nativeAdManager = nativeAdManager;
    }

    /** Registers the slot's unit ids ahead of its showing. */
    public final void prefetchNative(Activity activity, String slot, long timeout, List unitIds) {
        // A later call for the same slot replaces its list, while the LinkedHashMap keeps the
        // slot's original position.
        nativeUnitIds.put(slot, unitIds);
    }

    /**
     * Loads a native ad for the slot into container through the native ad manager, with the
     * slot's first unit id; a slot with no unit ids, or no ad, leaves the container hidden.
     */
    public final void showNative(BaseActivity activity, String slot, long timeout, LinearLayout container) {
        List unitIds = nativeUnitIds.get(slot);
        // The container is set before the load, so the result goes into this screen's layout.
        nativeAdManager.container = container;
        // A missing or empty list makes ready false, and loadAd then hides the container without
        // any request. For example, the list ["a", "b"] loads with "a", and "b" is never tried
        // here.
        nativeAdManager.loadAd(activity, unitIds != null && !unitIds.isEmpty(), unitIds == null || unitIds.isEmpty() ? null : (String) unitIds.get(0));
    }
}
