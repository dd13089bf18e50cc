/*
 * Applies a modifier to the node being emitted. invoke materializes the stored modifier against
 * the current composer, then sets the result on the node through the updater's composer inside a
 * replaceable group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Compose's materializerOf(modifier): sets the node's materialized modifier in a skippable update. */
public final class ModifierContent implements Function3<ComposerWrapper, Composer, Integer, Unit> {
    private final Modifier modifier;
    public final int kind;

    public ModifierContent(Modifier modifier, int kind) {
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ComposerWrapper updater, Composer composer, Integer changed) {
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        // The fixed group key keeps this update's slots aligned across recompositions, so the
        // setter call is matched to its earlier state.
        updater.composer.startReplaceableGroup(509942095);
        ComposeNodeUpdater.set(ComposeNodeFields.setModifier, updater.composer, materialized);
        updater.composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
