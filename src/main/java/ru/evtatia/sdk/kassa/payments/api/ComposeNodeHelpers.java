package ru.evtatia.sdk.kassa.payments.api;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import unnamed.ComposeNodeUpdater;
import unnamed.ComposerSetter;

/** The setter steps of a new or reused layout node, as Compose's inline Layout runs them. */
public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {}

    // Sets the measure policy and composition locals; hands back the key hash setter for the caller.
    public static ComposerSetter setNodeValues(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy policy,
            Composer sameComposer, CompositionLocalMap locals) {
        ComposeNodeUpdater.set(companion.getSetMeasurePolicy(), composer, policy);
        ComposeNodeUpdater.set(companion.getSetResolvedCompositionLocals(), sameComposer, locals);
        return new ComposerSetter(companion.getSetCompositeKeyHash());
    }

    // Remembers the new key hash and applies it to the node.
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int sameKeyHash, ComposerSetter setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(sameKeyHash, setter.block);
    }
}
