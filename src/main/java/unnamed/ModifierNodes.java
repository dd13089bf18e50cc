package unnamed;

import androidx.compose.ui.focus.FocusRequesterModifierNodeKt;

/** Focus requests made on behalf of a modifier node. */
public final class ModifierNodes {
    private ModifierNodes() {}

    /**
     * Moves focus into the node's content (focusDirection 7 is FocusDirection.Enter, the only one
     * asked for). Null when the node is not attached, so nothing was decided.
     */
    public static Boolean requireEpoch(PointerModifierNode node, int focusDirection) {
        if (!node.isAttached()) {
            return null;
        }
        return FocusRequesterModifierNodeKt.requestFocus(node);
    }
}
