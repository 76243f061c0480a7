package com.google.android.gms.ads.mediation;

/** Stand-in for com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration: only the getters a library fragment names (compile-only). */
public class MediationAppOpenAdConfiguration {
    public String getBidResponse() {
        return null;
    }

    public String getWatermark() {
        return null;
    }
}
