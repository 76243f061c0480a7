// Stand-in declaration for the AppLovin SDK: compile-only, used only by the library fragment TaskRunnable.
package com.applovin.impl;

import java.util.List;

public class g1 {
    public static void a(g1 owner, List items, Object listener) {
    }

    public static void b(g1 owner, h1 item, Object listener) {
    }
}
