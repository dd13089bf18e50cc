package unnamed;

import kotlin.text.StringsKt;

/** Part of Kotlin's StringsKt under its R8 name; each member hands over to the real one. */
public final class ar5 {
    private ar5() {}

    /** toLongOrNull: the decimal value, or null when the text is not a long. */
    public static Long E(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** replace: every occurrence of old replaced by replacement, case-sensitive. */
    public static String z(String text, String old, String replacement) {
        return StringsKt.replace(text, old, replacement, false);
    }
}
