/*
 * Forwards the setter's block, the composer and value unchanged to ComposeNodeUpdater.set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Updater.set under R8's name. */
public final class ri5 {
    private ri5() {}

    public static void j(te setter, Composer composer, Object value) {
        ComposeNodeUpdater.set(setter.block, composer, value);
    }
}
