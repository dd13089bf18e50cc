package unnamed;

import kotlin.text.StringsKt;

/** Part of Kotlin's StringsKt under its R8 name; each member hands over to the real one. */
public final class tq5 {
    private tq5() {}

    /** trim: the text without leading and trailing whitespace. */
    public static CharSequence m0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
