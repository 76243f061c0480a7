/*
 * Single-method interface whose load receives a LoaderCallback.
 */
package unnamed;

/** Compile-only stand-in for EmojiCompat MetadataRepoLoader, used only by the library fragment TaskRunnable. */
public interface MetadataLoader {
    void load(LoaderCallback callback);
}
