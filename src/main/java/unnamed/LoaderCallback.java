/*
 * Callback base class whose onFailed, given a Throwable, does nothing unless overridden.
 */
package unnamed;

/** Compile-only stand-in for EmojiCompat MetadataRepoLoaderCallback, used only by the library fragment TaskRunnable. */
public class LoaderCallback {
    public void onFailed(Throwable throwable) {
    }
}
