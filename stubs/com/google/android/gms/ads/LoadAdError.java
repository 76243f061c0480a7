package com.google.android.gms.ads;

/** Stand-in for com.google.android.gms.ads.LoadAdError: why an ad did not load. */
public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error every stand-in load reports unless MobileAds.setTestFill(true). */
    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
