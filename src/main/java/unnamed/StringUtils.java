/*
 * Tests prefixes and suffixes with regionMatches, case-folded when ignoreCase is set, and replaces
 * literal occurrences.
 */
package unnamed;

/** Kotlin's String startsWith/endsWith/replace with an ignoreCase flag; a null text matches nothing. */
public final class StringUtils {
    private StringUtils() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text != null && text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        // A suffix longer than text gives a negative offset, which regionMatches answers with
        // false; e.g. "ab" against "abc" starts at -1.
        return text != null && text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
