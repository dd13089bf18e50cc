package unnamed;

import kotlin.jvm.functions.Function0;

/** A text field's trailing action: when it shows (null: while focused and not empty) and what a tap does. */
public final class TrailingAction {
    public final Function0 isVisible;
    public final Function0 onClick;

    public TrailingAction(Function0 isVisible, Function0 onClick) {
        this.isVisible = isVisible;
        this.onClick = onClick;
    }
}
