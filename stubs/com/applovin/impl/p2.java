// Stand-in declaration for the AppLovin SDK: compile-only, used only by the library fragment IntTaskRunnable.
package com.applovin.impl;

public class p2 {
    public static void c(p2 owner, int value) {
    }
}
