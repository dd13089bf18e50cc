package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Reports where the focused child's layout sits (Compose's FocusedBoundsObserverNode): each new
 * position, or null once it is gone, goes to the handler.
 */
public class KeyInputNode extends Modifier.Node implements TraversableNode {
    /** The key NodeDelegate finds this node by among its ancestors. */
    public static final Object KEY = new Object();

    public ChannelCallback handler;

    public void onCoordinates(LayoutHandle coordinates) {
        if (this.handler != null) {
            this.handler.invoke(coordinates);
        }
    }

    @Override
    public Object traverseKey() {
        return KEY;
    }
}
