package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The default charset of the code (Kotlin's Charsets.UTF_8). */
public final class CharsetConstants {
    private CharsetConstants() {}

    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
