package com.google.android.gms.ads.mediation;

/** Stand-in for com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration: the bid response and watermark of a mediated app-open ad. */
public class MediationAppOpenAdConfiguration {
    private final String bidResponse;
    private final String watermark;

    public MediationAppOpenAdConfiguration(String bidResponse, String watermark) {
        this.bidResponse = bidResponse;
        this.watermark = watermark;
    }

    public String getBidResponse() {
        return bidResponse;
    }

    public String getWatermark() {
        return watermark;
    }
}
