/*
 * Built from a kind, a Context and an InitializationCompleteCallback; the constructor stores none
 * of them, and the class defines no methods.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

/** Compile-only stand-in for the Mintegral SDK init listener, used only by the library fragment TaskRunnable. */
public final class SelectorCallback {
    public SelectorCallback(int kind, Context context, InitializationCompleteCallback callback) {
    }
}
