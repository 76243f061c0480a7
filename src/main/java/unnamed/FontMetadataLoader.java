package unnamed;

import java.util.concurrent.Executor;

/** Compile-only stand-in for EmojiCompat FontRequestMetadataLoader, used only by the library fragment TaskRunnable. */
public class FontMetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
}
