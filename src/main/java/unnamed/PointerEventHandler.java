package unnamed;

/** A semantics action (Compose's AccessibilityAction): an optional label and the function run. */
public class PointerEventHandler {
    public final String label;
    public final Object action;

    public PointerEventHandler(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
