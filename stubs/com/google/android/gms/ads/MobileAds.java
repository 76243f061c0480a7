package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for com.google.android.gms.ads.MobileAds. initialize does nothing. By default every ad
 * load fails with "No fill" (code 3); a test may call setTestFill(true) to make loads succeed.
 */
public final class MobileAds {
    private static boolean testFill;

    /**
     * Does nothing, while the real call starts the SDK and its mediation adapters.
     */
    public static void initialize(Context context) {
    }

    /** Test switch: true makes every later ad load deliver an ad; false (default) reports no fill. */
    public static void setTestFill(boolean fill) {
        testFill = fill;
    }

    public static boolean isTestFill() {
        return testFill;
    }
}
