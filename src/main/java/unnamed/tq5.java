package unnamed;

import kotlin.text.StringsKt;

/** Part of Kotlin's StringsKt under its R8 name; each member hands over to the real one. */
public final class tq5 {
    private tq5() {}

    /** trim: the text without leading and trailing whitespace. */
    public static CharSequence m0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** equals: whether two strings are equal, ignoring case when asked. */
    public static boolean F(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** split: the parts of text between the delimiters. */
    public static java.util.List<String> c0(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** isBlank: empty or only whitespace. */
    public static boolean Q(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
