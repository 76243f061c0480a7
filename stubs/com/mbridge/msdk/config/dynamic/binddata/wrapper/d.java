// Stand-in declaration for the Mintegral (mbridge) SDK: compile-only, used only by the library fragment TaskRunnable.
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

public class d {
}
