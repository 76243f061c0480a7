/*
 * surround ignores its value, prefix and suffix and always returns null.
 */
package unnamed;

/** Compile-only stand-in for a Kotlin string-template helper, used only by the library fragment SequenceUtils. */
public final class StringTemplates {
    public static String surround(int value, String prefix, String suffix) {
        return null;
    }
}
