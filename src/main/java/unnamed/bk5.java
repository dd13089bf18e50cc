package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/** Kotlin's TextStreamsKt under its R8 name. */
public final class bk5 {
    private bk5() {
    }

    /** readText: the rest of the reader as one string (the reader is not closed). */
    public static String h(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
