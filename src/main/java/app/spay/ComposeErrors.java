package app.spay;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/** What a composable's exhaustive when throws when no branch matched, after its empty group. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    // The unmatched branch still opens and closes its replace group (node is false: not a node group).
    public static NoWhenBranchMatchedException unknownItem(int key, Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    // The same throw under the name the finishing screens call it by.
    public static NoWhenBranchMatchedException noWhenBranch(int key, Composer composer, boolean node) {
        return unknownItem(key, composer, node);
    }
}
