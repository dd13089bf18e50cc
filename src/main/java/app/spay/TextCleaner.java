package app.spay;

/** Text tidying for display checks. */
public final class TextCleaner {
    private TextCleaner() {}

    /** The text without surrounding whitespace; null stays null. */
    public static String clean(String text) {
        return text == null ? null : text.trim();
    }
}
