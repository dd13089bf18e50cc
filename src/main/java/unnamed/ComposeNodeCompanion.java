package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A layout node's constructor and modifier setter, read from ComposeUiNode's companion. */
public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {}

    public static final ComposeNodeConstructor factory = new ComposeNodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
}
