package unnamed;

import androidx.compose.ui.layout.BeyondBoundsLayout;

/** The scope of a beyond-bounds layout pass (Compose's BeyondBoundsScope). */
public interface PointerEventData extends BeyondBoundsLayout.BeyondBoundsScope {
    // True while more items may still be laid out beyond the visible bounds.
    default boolean isPending() {
        return getHasMoreContent();
    }
}
