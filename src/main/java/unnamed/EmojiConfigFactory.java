/*
 * create ignores the context and always returns null, so callers get no config.
 */
package unnamed;

import android.content.Context;

/** Compile-only stand-in for EmojiCompat DefaultEmojiCompatConfig, used only by the library fragment TaskRunnable. */
public final class EmojiConfigFactory {
    public static EmojiConfig create(Context context) {
        return null;
    }
}
