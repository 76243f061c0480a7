// Stand-in declaration for the AppLovin SDK: compile-only, used only by the library fragment TaskRunnable.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.i;

public class MaxAdViewImpl {
    public static void l(MaxAdViewImpl view, a.a_2 listener, i item) {
    }
}
