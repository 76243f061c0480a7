/*
 * Subclasses implement onDone. The constructor ignores source, so type, done, value and listeners
 * start at Java defaults, with listeners null.
 */
package unnamed;

import java.util.ArrayList;

/** Compile-only stand-in for ConstraintLayout-core DependencyNode, used only by the library fragment DelayedCounterTask. */
public abstract class DelayedTask {
    public int type;
    public boolean done;
    public int value;
    public ArrayList listeners;

    public DelayedTask(TaskSource source) {
    }

    public abstract void onDone(int completed);
}
