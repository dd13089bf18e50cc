package unnamed;

import java.nio.charset.StandardCharsets;
import java.nio.charset.Charset;

/** Kotlin's Charsets under the name NetworkLocationClient uses. */
public class Encodings {
    // Not final: TextCharsets is the same class under another name.
    protected Encodings() {
    }

    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
