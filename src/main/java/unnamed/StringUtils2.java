package unnamed;

import kotlin.text.StringsKt;

/** String helpers (Kotlin's text functions under the names their callers use). */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** Kotlin's trim(): drops leading and trailing whitespace, Unicode space characters included. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && isWhitespace(text.charAt(start))) start++;
        while (end >= start && isWhitespace(text.charAt(end))) end--;
        return text.subSequence(start, end + 1);
    }

    /** The part after the last delimiter, or missing when there is no delimiter. */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }

    /**
     * Kotlin's lastIndexOf(char, startIndex, ignoreCase) in its defaults form: bit 2 of mask
     * means startIndex was left out (search from the end), bit 4 that ignoreCase was (false).
     */
    public static int lastIndexOf(CharSequence text, char ch, int startIndex, int mask) {
        int from = (mask & 2) != 0 ? text.length() - 1 : startIndex;
        return text.toString().lastIndexOf(ch, from);
    }

    /** Kotlin's split(vararg delimiters: Char): the parts between any of the delimiters. */
    public static java.util.List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    private static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    // The same first n characters under the name the pay SDK's request id code calls.
    public static String slice(int n, String text) {
        return take(n, text);
    }

    // mask 4 leaves ignoreCase at its default (false).
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }
    /** Kotlin's isBlank: empty or whitespace only. */
    public static boolean isBlank(CharSequence text) {
        return trim(text).length() == 0;
    }

    /** Kotlin's trimEnd(char...): drops trailing ch characters. */
    public static String trimEnd(String text, char ch) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == ch) end--;
        return text.substring(0, end);
    }

    /** Kotlin's contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // The text with [start, end) replaced by the replacement.
    public static CharSequence replaceRange(String text, int start, int end, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(text, start, end, replacement);
    }
}
