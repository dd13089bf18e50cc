package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The semantics actions a scrollable sets: Compose's scrollBy and scrollByOffset keys. */
public final class PointerEventKeys {
    public static final SemanticsPropertyKey SCROLL_BY = SemanticsActions.INSTANCE.getScrollBy();
    public static final SemanticsPropertyKey SCROLL_BY_OFFSET = SemanticsActions.INSTANCE.getScrollByOffset();

    private PointerEventKeys() {
    }
}
