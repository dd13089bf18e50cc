package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets under its R8 name. */
public final class lb0 {
    private lb0() {
    }

    public static final Charset a = StandardCharsets.UTF_8;
    // Charsets' second field, UTF_16.
    public static final Charset b = StandardCharsets.UTF_16;
}
