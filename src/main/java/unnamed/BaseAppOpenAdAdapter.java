/*
 * Abstract base for app-open mediation adapters: a subclass supplies the bid response string for a
 * configuration and applies a watermark to a loaded ad. The constructor accepts the load callback
 * and the helper but stores neither.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;

/** Compile-only stand-in for the mediation app-open ad adapter base, used only by the library fragment BidAwareAppOpenAdAdapter. */
public abstract class BaseAppOpenAdAdapter {
    public BaseAppOpenAdAdapter(MediationAdLoadCallback mediationAdLoadCallback, AdLoadCallbackHelper adLoadCallbackHelper) {
    }

    public abstract String getBidResponse(MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration);

    public abstract void applyWatermark(MediatedAppOpenAd ad, MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration);
}
