// Stand-in declaration for the Mintegral (mbridge) SDK: compile-only, used only by the library fragment TaskRunnable.
package com.mbridge.msdk.config.manager;

import android.content.Context;

public class a {
    public static void a(a manager, String key, Context context) {
    }
}
