package app.spay;

import androidx.compose.runtime.Composer;

/** Closes the current replace group, opens the next one and reads its first slot (inlined remember calls). */
public final class ComposeGroups {
    private ComposeGroups() {}

    // endNode tells whether the group being closed is a layout node's.
    public static Object nextRememberedValue(int key, Composer composer, boolean endNode) {
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
