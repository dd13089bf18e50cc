package app.spay;

/** The text of an item's tool button (TextBinder resolves source). */
public final class ItemText {
    public final TextSource source;

    public ItemText(TextSource source) {
        this.source = source;
    }
}
