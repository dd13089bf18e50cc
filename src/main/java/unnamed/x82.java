package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node constructor (dk0.b) under R8's name. */
public final class x82 extends ComposeNodeConstructor {
    public x82() {
        super(ComposeUiNode.Companion.getConstructor());
    }
}
