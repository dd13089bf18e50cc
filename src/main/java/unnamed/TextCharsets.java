package unnamed;

/** Encodings (Kotlin's Charsets) under the name the record store code uses. */
public final class TextCharsets extends Encodings {
    private TextCharsets() {
    }
}
