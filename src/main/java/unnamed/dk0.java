package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under R8's name: b the node constructor, c the modifier setter. */
public final class dk0 {
    public final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    public static final x82 b = new x82();
    public static final te c = new te(ComposeUiNode.Companion.getSetModifier());
}
