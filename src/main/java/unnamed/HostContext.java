package unnamed;

import android.content.Context;

/** Compile-only stand-in for AppCompat's delegate holding the context, used only by the library fragment ReceiverDelegate. */
public final class HostContext {
    public Context context;
}
