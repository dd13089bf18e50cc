package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Reports where the focused child's layout sits (Compose's FocusedBoundsObserverNode): each new
 * position, or null once it is gone, goes to the handler.
 */
public class KeyInputNode extends Modifier.Node {
    public ChannelCallback handler;

    public void onCoordinates(LayoutHandle coordinates) {
        if (this.handler != null) {
            this.handler.invoke(coordinates);
        }
    }
}
