package app.spay;

/** A hint with the text the gateway gave. */
public final class TextHint implements Hint {
    public final String text;

    public TextHint(String text) {
        this.text = text;
    }
}
