package com.google.android.gms.ads;

/** Stand-in for com.google.android.gms.ads.AdRequest: an ad request without targeting. */
public final class AdRequest {
    /** Error code of a load that found no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    /** Stand-in for AdRequest.Builder. */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
