package unnamed;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

/** A modifier node (Compose's Modifier.Node) under the name the project's nodes extend. */
public abstract class NodeBase extends Modifier.Node {
    /** isAttached() as a field, the form the project's nodes read it in. */
    public boolean attached;

    @Override
    public void onAttach() {
        attached = true;
        startObserving();
    }

    @Override
    public void onDetach() {
        attached = false;
    }

    /** Runs once the node is attached; nodes that collect a flow start collecting here. */
    public void startObserving() {
    }

    /** Whether an update of the node's element invalidates it (Modifier.Node.shouldAutoInvalidate). */
    public boolean autoInvalidates() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return autoInvalidates();
    }

    /** The node's coroutine scope, cancelled when it is detached. */
    public CoroutineScope getScope() {
        return getCoroutineScope();
    }
}
