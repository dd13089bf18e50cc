/*
 * Static forwarders from generated composable code to Compose runtime and UI functions; the
 * package-private constructor lets ComposeFlags and ComposerUtils subclass it under other names.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose runtime helpers that generated composable code calls. */
public class ComposeUtils {
    ComposeUtils() {}

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // Builds composed { } elements in place (Compose's Composer.materializeModifier).
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Loads through the project's PainterResources.load, not Compose's painterResource.
     */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources.load(id, composer, changed);
    }
}
