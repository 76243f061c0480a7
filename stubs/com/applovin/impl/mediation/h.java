// Stand-in declaration for the AppLovin SDK: compile-only, used only by the library fragment TaskRunnable.
package com.applovin.impl.mediation;

import com.applovin.impl.a3;

public class h {
    public static void q(h owner, a3 item, Runnable runnable) {
    }

    public static void r(h owner, String value, Runnable runnable) {
    }
}
