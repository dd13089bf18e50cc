package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.node.TraversableNode;

/** The focus target of a scrollable (Compose's FocusTargetModifierNode): where focus lands inside it. Asked for focus, it hands it on to the focus targets inside. */
public class PointerModifierNode extends Modifier.Node implements FocusRequesterModifierNode, TraversableNode {
    // Focus searches find the focus targets nested in this one by this key.
    @Override
    public Object getTraverseKey() {
        return PointerModifierNode.class;
    }
}
