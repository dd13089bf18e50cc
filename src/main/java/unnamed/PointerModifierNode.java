package unnamed;

import androidx.compose.ui.Modifier;

/** The focus target of a scrollable (Compose's FocusTargetModifierNode): where focus lands inside it. */
public class PointerModifierNode extends Modifier.Node {
}
