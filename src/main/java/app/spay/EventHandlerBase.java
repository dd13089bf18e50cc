package app.spay;

/** Base of the screen event handlers and their fixed states (EmptyStateHolder). */
public abstract class EventHandlerBase {
    /** A text without surrounding blanks; null stays null, so blank texts count as empty. */
    public static String normalizeText(String text) {
        return text == null ? null : text.trim();
    }
}
