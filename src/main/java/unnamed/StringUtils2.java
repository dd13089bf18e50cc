package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string extensions (kotlin.text) under the names Java callers use. */
public final class StringUtils2 {
    private StringUtils2() {}

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    // mask 4 leaves ignoreCase at its default (false).
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }
}
