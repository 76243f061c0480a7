/*
 * The constructor arguments are not stored and run does nothing, so submitting this to an executor
 * has no effect.
 */
package unnamed;

import java.io.Serializable;

/** Compile-only stand-in for the profile-installer executor task, used only by the library fragment AssetLoader. */
public final class DispatchTask implements Runnable {
    public DispatchTask(AssetLoader loader, int code, Serializable data, int selector) {
    }

    @Override
    public void run() {
    }
}
