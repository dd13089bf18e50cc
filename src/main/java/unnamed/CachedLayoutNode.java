package unnamed;

import androidx.compose.ui.Modifier;

/** A layout node that caches its layout; dropping the cache forces layout and draw again. */
public abstract class CachedLayoutNode extends Modifier.Node
        implements androidx.compose.ui.node.LayoutModifierNode, androidx.compose.ui.node.DrawModifierNode {
    public Object cachedLayout;
}
