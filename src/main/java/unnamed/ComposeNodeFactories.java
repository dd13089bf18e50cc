package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, which holds a layout node's constructor and setters. */
public final class ComposeNodeFactories {
    private ComposeNodeFactories() {}

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
