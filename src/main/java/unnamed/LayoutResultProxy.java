package unnamed;

/** The text field's latest text layout (Compose's TextLayoutResultProxy). */
public final class LayoutResultProxy {
    public final TextLayoutResult result;

    public LayoutResultProxy(TextLayoutResult result) {
        this.result = result;
    }
}
