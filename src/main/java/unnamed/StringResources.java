/*
 * Reads string resources through Compose's stringResource for Java callers, passing 0 as the
 * changed mask in each call; the alias methods each delegate to getString or formattedString, so
 * the lookup behaviour lives only in those two.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's stringResource for Java callers. */
public final class StringResources {
    private StringResources() {}

    public static String getString(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String string(Composer composer, int id) {
        return getString(composer, id);
    }

    // stringResource(id, *args): the resource formatted with the arguments.
    public static String formattedString(int id, Object[] args, Composer composer) {
        // Only valid during composition; args fill the resource's format placeholders in order.
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String stringResourceFormat(int id, Object[] args, Composer composer) {
        return formattedString(id, args, composer);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return formattedString(id, args, composer);
    }

    public static String stringResource(Composer composer, int id) {
        return getString(composer, id);
    }
}
