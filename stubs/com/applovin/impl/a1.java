// Stand-in declaration for the AppLovin SDK: compile-only, used only by the library fragment TaskRunnable.
package com.applovin.impl;

import android.app.Activity;

public class a1 {
    public static void b(a1 host, w0 item, Activity activity) {
    }
}
