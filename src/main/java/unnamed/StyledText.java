package unnamed;

/** Text with optional spans (Compose's AnnotatedString); mask bits mark defaulted arguments. */
public final class StyledText {
    public final String text;
    public final Object spans;

    public StyledText(int mask, String text, Object spans) {
        this.text = text;
        this.spans = (mask & 2) != 0 ? null : spans;
    }

    @Override
    public String toString() {
        return text;
    }
}
