/*
 * Collects ComposeUiNode's node constructor and setters, each setter wrapped in a ComposerSetter,
 * so emitted layout code can build a node with constructor and write its properties through
 * NodeUpdater.set.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's constructor and setters in the form the two-factor screens emit layout nodes with. */
public final class ComposeNodeFields {
    private ComposeNodeFields() {}

    /**
     * Reuses ComposeNodeCompanion's wrapper instead of wrapping the companion constructor again,
     * so both classes hand out the same object.
     */
    public static final ComposeNodeConstructor constructor = ComposeNodeCompanion.factory;
    public static final ComposerSetter setMeasurePolicy = new ComposerSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposerSetter setCompositionLocalMap =
            new ComposerSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposerSetter setCompositeKeyHash = new ComposerSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposerSetter setDensity = new ComposerSetter(ComposeUiNode.Companion.getSetDensity());
    public static final ComposerSetter setLayoutDirection = new ComposerSetter(ComposeUiNode.Companion.getSetLayoutDirection());
    public static final ComposerSetter setViewConfiguration =
            new ComposerSetter(ComposeUiNode.Companion.getSetViewConfiguration());
    /**
     * The same setter as ComposeNodeCompanion.setModifier, but in the ComposerSetter form that
     * ComposerUpdater.set takes.
     */
    public static final ComposerSetter setModifier = new ComposerSetter(ComposeUiNode.Companion.getSetModifier());
}
