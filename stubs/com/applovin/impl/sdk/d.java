// Stand-in declaration for the AppLovin SDK: compile-only, used only by the library fragment TaskRunnable.
package com.applovin.impl.sdk;

public class d {
    public static void a(d owner, com.applovin.impl.sdk.ad.b ad, b item) {
    }

    /** Stand-in for the nested item type. */
    public static class b {
    }
}
