package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The standard charsets under the name the code imports. */
public final class Charsets {
    private Charsets() {}

    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    public static final Charset a = UTF_8;
}
