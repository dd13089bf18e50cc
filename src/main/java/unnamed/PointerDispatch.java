package unnamed;

import androidx.compose.ui.node.TraversableNodeKt;
import java.util.ArrayList;
import java.util.List;

/** One-dimensional focus search among a focus target's children (Compose's searchChildren for Next/Previous). */
public final class PointerDispatch {
    private PointerDispatch() {}

    static List<PointerModifierNode> children(PointerModifierNode parent) {
        List<PointerModifierNode> children = new ArrayList<>();
        TraversableNodeKt.traverseChildren(parent, child -> children.add(child));
        return children;
    }

    // direction 1 is FocusDirection.Next, 2 Previous; a child after (before) the focused one takes focus.
    public static boolean dispatchPair(PointerModifierNode parent, PointerModifierNode focused, int direction, PointerInput onFound) {
        List<PointerModifierNode> children = children(parent);
        int at = children.indexOf(focused);
        if (direction == 1) {
            for (int i = at + 1; i < children.size(); i++) {
                if (onFound.invoke(children.get(i))) return true;
            }
            return false;
        }
        if (direction != 2) throw new IllegalStateException("This function should only be used for 1-D focus search");
        for (int i = (at < 0 ? children.size() : at) - 1; i >= 0; i--) {
            if (onFound.invoke(children.get(i))) return true;
        }
        // Moving back past the first child lands on the parent itself.
        return parent.isAttached() && onFound.invoke(parent);
    }
}
