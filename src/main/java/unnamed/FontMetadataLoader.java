package unnamed;

import java.util.concurrent.Executor;

/** Compile-only stand-in for EmojiCompat FontRequestMetadataLoader, used only by the library fragment TaskRunnable. */
public class FontMetadataLoader {
    public Object lock;
    public Executor executor;
}
