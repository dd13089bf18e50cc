package app.spay;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/** Steps the compose compiler leaves between a screen's composable calls. */
public final class ComposeUtils {
    private ComposeUtils() {}

    // Source-information markers between two blocks: they only feed the layout inspector, so a
    // running app records nothing.
    public static void separateBlocks(Composer first, Composer second, Composer third) {
    }

    // A when over an enum found no branch: closes the branch's group and hands back the error to throw.
    public static NoWhenBranchMatchedException unmatchedBranch(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
