/*
 * Wraps one target object and an int so that a call can be queued as a Runnable and made later,
 * with the opcode picking which static call receives them.
 */
package unnamed;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;

/** Runs one of several deferred calls, chosen by {@link #opcode}, on a target and an int value. */
public final class IntTaskRunnable implements Runnable {
    public final int opcode;
    public final Object target;
    public final int value;

    public IntTaskRunnable(int value, int opcode, Object target) {
        this.opcode = opcode;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int opcode = this.opcode;
        int value = this.value;
        Object target = this.target;
        switch (opcode) {
            case 0:
                MaxAdPlacer.a((MaxAdPlacer) target, value);
                return;
            case 1:
                com.applovin.impl.adview.a.r((com.applovin.impl.adview.a) target, value);
                return;
            case 2:
                com.applovin.impl.sdk.j.b((com.applovin.impl.sdk.j.a) target, value);
                return;
            // Any opcode other than 0, 1 or 2 lands here, so the target must then be of the type
            // this cast expects.
            default:
                com.applovin.impl.p2.c((com.applovin.impl.p2) target, value);
                return;
        }
    }
}
