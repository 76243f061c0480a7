// Stand-in declaration for the Vungle SDK: compile-only, used only by the library fragment TaskRunnable.
package com.vungle.ads.internal.protos;

public final class Sdk$SDKError {
    /** Stand-in for the error-reason enum. */
    public static final class b {
    }
}
