/*
 * The constructor keeps neither argument, so the object adds nothing to LoaderCallback.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** Compile-only stand-in for EmojiCompat's executor-shutdown loader callback, used only by the library fragment TaskRunnable. */
public final class ExecutorLoaderCallback extends LoaderCallback {
    public ExecutorLoaderCallback(LoaderCallback callback, ThreadPoolExecutor executor) {
    }
}
