/*
 * Splits the text on any line break and finds the smallest leading-whitespace width among the
 * non-blank lines. It then cuts that width from every kept line and joins the lines with \n, so
 * the result uses \n whatever line breaks the input had.
 */
package unnamed;

/**
 * Removes the indentation all non-blank lines share, and a blank first and last line.
 */
public final class TextFormat {
    public static String trimIndent(String text) {
        // The -1 limit keeps trailing empty strings, so a final line break yields a blank last
        // line, which is then dropped.
        String[] lines = text.split("\r\n|\n|\r", -1);
        int minIndent = Integer.MAX_VALUE;
        for (String line : lines) {
            if (!isBlank(line)) {
                minIndent = Math.min(minIndent, indentWidth(line));
            }
        }
        // Every line is blank, so there is no shared indent to cut.
        if (minIndent == Integer.MAX_VALUE) {
            minIndent = 0;
        }
        StringBuilder result = new StringBuilder();
        int last = lines.length - 1;
        boolean first = true;
        for (int i = 0; i <= last; i++) {
            String line = lines[i];
            // Only the very first and last lines are dropped when blank; blank lines in the middle
            // stay.
            if ((i == 0 || i == last) && isBlank(line)) {
                continue;
            }
            if (!first) {
                result.append('\n');
            }
            first = false;
            // For example, "\n  a\n    b\n" gives minIndent 2 and returns "a\n  b". Lines no
            // longer than minIndent can only be blank and become empty.
            result.append(line.length() > minIndent ? line.substring(minIndent) : "");
        }
        return result.toString();
    }

    private static boolean isBlank(String line) {
        return indentWidth(line) == line.length();
    }

    private static int indentWidth(String line) {
        int i = 0;
        while (i < line.length() && TextTrim.isWhitespace(line.charAt(i))) {
            i++;
        }
        return i;
    }
}
