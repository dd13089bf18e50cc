package unnamed;

import androidx.compose.ui.Modifier;

/** Marks its subtree as inside a scrollable container (Compose's ScrollableContainerNode) while enabled. */
public class ScrollStateImpl extends Modifier.Node {
    public boolean enabled;
}
