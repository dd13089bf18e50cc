package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** The UI kit's icon: a painter drawn in the tint colour, 24dp when it has no size of its own. */
public final class IconComposables {
    private IconComposables() {}

    // Defaults as in material's Icon: bit 2 modifier, bit 3 tint (the painter's own colours).
    public static void icon(Painter painter, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) modifier = Modifier.Companion;
        if ((defaults & 8) != 0) tint = DrawingValues.UNSPECIFIED_COLOR;
        ImageKt.Image(painter, null, DrawingValues.iconModifier(modifier, painter), Alignment.Companion.getCenter(),
                ContentScale.Companion.getFit(), 1.0f, DrawingValues.tint(tint), composer, 48, 0);
    }
}
