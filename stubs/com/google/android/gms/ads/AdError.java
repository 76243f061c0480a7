package com.google.android.gms.ads;

/** Stand-in for com.google.android.gms.ads.AdError: an ad error (code, message, domain); the app reads none of it. */
public class AdError {
    /**
     * Drops all three values; the real AdError keeps them for getCode, getMessage and getDomain.
     */
    public AdError(int code, String message, String domain) {
    }
}
