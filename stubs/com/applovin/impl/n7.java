// Stand-in declaration for the AppLovin SDK: compile-only, used only by the library fragment TaskRunnable.
package com.applovin.impl;

import com.applovin.impl.sdk.l;

public class n7 {
    public static void b(l sdk, String value, com.applovin.impl.sdk.ad.b ad) {
    }
}
