/*
 * A transition group carrying started and ended flags, a pending count and a list of running
 * transitions. Its methods do nothing, and isRunning always returns false.
 */
package unnamed;

import java.util.ArrayList;

/** Compile-only stand-in for AndroidX TransitionSet, used only by the library fragment TransitionStateListener. */
public class TransitionTarget extends AnimatorHost {
    public boolean started;
    public boolean ended;
    public int pendingCount;
    public ArrayList runningTransitions;

    public void start() {
    }

    public void end() {
    }

    public boolean isRunning() {
        return false;
    }

    public void notifyListeners(AnimatorHost transition, TransitionEvent event, boolean isReversed) {
    }
}
