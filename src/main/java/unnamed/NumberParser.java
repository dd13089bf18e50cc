package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string helpers under the names Java callers use. */
public final class NumberParser {
    private NumberParser() {}

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
