/*
 * Trims with a wider whitespace test than String.trim: a character is removed if either
 * Character.isWhitespace or isSpaceChar accepts it, so no-break spaces are stripped too.
 */
package unnamed;

/**
 * Removes leading and trailing whitespace.
 */
public final class TextTrim {
    public static CharSequence trim(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(start, end);
    }

    static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
