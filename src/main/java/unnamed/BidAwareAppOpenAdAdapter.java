package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;

public final class BidAwareAppOpenAdAdapter extends gd2 {
    /**
     * The bid response is passed through unchanged.
     */
    @Override
    public final String a(MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration) {
        String bidResponse = mediationAppOpenAdConfiguration.getBidResponse();
        return bidResponse;
    }

    /**
     * The watermark is applied only when it has at least one character. An empty value leaves the
     * ad as it is.
     */
    @Override
    public final void b(a4 ad, MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration) {
        String watermark = mediationAppOpenAdConfiguration.getWatermark();
        if (watermark.length() > 0) {
            ad.setWatermark(watermark);
        }
    }

    public BidAwareAppOpenAdAdapter(MediationAdLoadCallback mediationAdLoadCallback, jd2 adLoadCallbackHelper) {
        super(mediationAdLoadCallback, adLoadCallbackHelper);
    }
}
