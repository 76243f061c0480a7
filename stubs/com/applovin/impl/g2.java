// Stand-in declaration for the AppLovin SDK: compile-only, used only by the library fragment TaskRunnable.
package com.applovin.impl;

import java.util.List;

public class g2 {
    public static void b(g2 owner, f2 item, List items) {
    }
}
