// Stand-in declaration for the AppLovin SDK: compile-only, used only by the library fragment TaskRunnable.
package com.applovin.impl;

import android.view.View;

import java.util.List;

public class h4 {
    public static void a(h4 owner, View view, List items) {
    }

    public static void d(h4 owner, String value, Runnable runnable) {
    }
}
