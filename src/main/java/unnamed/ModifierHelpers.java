/*
 * Static pass-throughs to ComposeUtils and PainterResources, so screens reach modifier
 * materializing and painter loading through one class.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Modifier materializing and painter loading for the two-factor screens. */
public final class ModifierHelpers {
    /**
     * Not instantiable; callers use only the static methods.
     */
    private ModifierHelpers() {}

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeUtils.materializeModifier(composer, modifier);
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources.load(id, composer, changed);
    }
}
