// Stand-in declaration for the AppLovin SDK: compile-only, used only by the library fragment TaskRunnable and IntTaskRunnable.
package com.applovin.impl.adview;

public class a {
    public static void o(a view, String first, String second) {
    }

    public static void r(a view, int value) {
    }
}
