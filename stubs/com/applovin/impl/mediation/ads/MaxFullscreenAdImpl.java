// Stand-in declaration for the AppLovin SDK: compile-only, used only by the library fragment TaskRunnable.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.e3;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxFullscreenAdImpl {
    /** Stand-in for the nested listener type. */
    public static class b {
        public static void b(b owner, String value, MaxError error) {
        }

        public static void d(b owner, e3 item, MaxAd ad) {
        }
    }
}
