// Stand-in declaration for the AppLovin SDK: compile-only, used only by the library fragment IntTaskRunnable.
package com.applovin.impl.sdk;

public class j {
    public static void b(a owner, int value) {
    }

    /** Stand-in for the nested owner type. */
    public static class a {
    }
}
