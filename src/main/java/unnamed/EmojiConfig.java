/*
 * metadataLoader is an untyped public field that stays null until set.
 */
package unnamed;

/** Compile-only stand-in for EmojiCompat FontRequestEmojiCompatConfig, used only by the library fragment TaskRunnable. */
public class EmojiConfig {
    public Object metadataLoader;
}
