/*
 * context is a public field that stays null until a caller assigns it.
 */
package unnamed;

import android.content.Context;

/** Compile-only stand-in for the EmojiCompat font-request loader, used only by the library fragment TaskRunnable. */
public class EmojiLoadTask {
    public Context context;
}
