/*
 * Lets Java code read a whole Reader into one String through Kotlin's readText, which reads to end
 * of stream.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;

import kotlin.io.TextStreamsKt;

/** Kotlin's Reader.readText for Java callers. */
public final class StreamUtils {
    private StreamUtils() {}

    public static String readText(Reader reader) throws IOException {
        return TextStreamsKt.readText(reader);
    }
}
