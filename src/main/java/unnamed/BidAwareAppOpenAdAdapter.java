/*
 * Builds the bid-aware parts of an app-open mediation adapter on top of BaseAppOpenAdAdapter. Both
 * the bid response and the watermark are read straight from the mediation configuration.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;

public final class BidAwareAppOpenAdAdapter extends BaseAppOpenAdAdapter {
    @Override
    public final String getBidResponse(MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration) {
        return mediationAppOpenAdConfiguration.getBidResponse();
    }

    @Override
    public final void applyWatermark(MediatedAppOpenAd ad, MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration) {
        String watermark = mediationAppOpenAdConfiguration.getWatermark();
        // An empty watermark is skipped, so the ad's watermark is left as it was.
        if (watermark.length() > 0) {
            ad.setWatermark(watermark);
        }
    }

    /**
     * Both callbacks are passed unchanged to the base class.
     */
    public BidAwareAppOpenAdAdapter(MediationAdLoadCallback mediationAdLoadCallback, AdLoadCallbackHelper adLoadCallbackHelper) {
        super(mediationAdLoadCallback, adLoadCallbackHelper);
    }
}
