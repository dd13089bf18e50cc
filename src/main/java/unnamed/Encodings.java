package unnamed;

import java.nio.charset.Charset;

/** Kotlin's Charsets under the name NetworkLocationClient uses. */
public final class Encodings {
    private Encodings() {
    }

    public static final Charset DEFAULT = lb0.a;
}
