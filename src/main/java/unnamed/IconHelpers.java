package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** IconComposables.icon under the name the two-factor screens call it by. */
public final class IconHelpers {
    private IconHelpers() {}

    public static void icon(Painter painter, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(painter, modifier, tint, composer, changed, defaults);
    }
}
