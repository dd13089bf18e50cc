package unnamed;

/** Number-to-text helpers' constants. */
public final class NumberFormatting {
    private NumberFormatting() {}

    /** The text of a number node that holds no number. */
    public static final String DEFAULT_TEXT = "";
}
