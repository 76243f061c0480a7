// Stand-in declaration for the AppLovin SDK: compile-only, used only by the library fragment TaskRunnable.
package com.applovin.impl.mediation.ads;

public class a {
    /** Stand-in for the nested listener type. */
    public static class a_2 {
    }
}
