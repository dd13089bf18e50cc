package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier node (Compose's Modifier.Node) under the name the project's nodes extend. */
public abstract class NodeBase extends Modifier.Node {
}
