package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's number parsing under the names Java callers use. */
public final class NumberParser {
    private NumberParser() {}

    /** Kotlin's toLongOrNull(): the decimal value, or null when the text is not one. */
    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
