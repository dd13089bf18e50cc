/*
 * Forwards a drawable resource id to Compose's painterResource with the caller's composer and
 * change flags unchanged, so it must be called during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Compose's painterResource under the name the code uses. */
public final class PainterResources {
    private PainterResources() {}

    public static Painter load(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
