package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string helpers under the names Java callers use. */
public final class NumberParser {
    private NumberParser() {}

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** Kotlin's toLongOrNull(): the decimal value, or null when the text is not one. */
    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // The text n times over.
    public static String repeat(int n, String text) {
        return kotlin.text.StringsKt.repeat(text, n);
    }
}
