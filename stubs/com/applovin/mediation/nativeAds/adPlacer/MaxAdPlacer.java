// Stand-in declaration for the AppLovin SDK: compile-only, used only by the library fragment IntTaskRunnable.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void a(MaxAdPlacer placer, int value) {
    }
}
