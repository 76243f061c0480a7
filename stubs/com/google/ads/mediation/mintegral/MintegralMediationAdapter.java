// Stand-in declaration for the Mintegral mediation adapter: compile-only, used only by the library fragment TaskRunnable.
package com.google.ads.mediation.mintegral;

import android.content.Context;

import java.util.Map;

public class MintegralMediationAdapter {
    public static MintegralMediationAdapter c;

    public void init(Map configuration, Context context, Object listener) {
    }
}
