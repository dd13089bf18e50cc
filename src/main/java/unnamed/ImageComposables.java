package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** The UI kit's image: foundation's Image, centred. */
public final class ImageComposables {
    private ImageComposables() {}

    /**
     * The defaults mask numbers the slots as Image does (bit 2 modifier, 3 alignment, 4
     * contentScale, 5 alpha, 6 colorFilter); the alignment is always the centre.
     */
    public static void image(Painter painter, Modifier modifier, String contentDescription, ContentScale contentScale,
            float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) modifier = Modifier.Companion;
        if ((defaults & 16) != 0) contentScale = ContentScale.Companion.getFit();
        if ((defaults & 32) != 0) alpha = 1.0f;
        if ((defaults & 64) != 0) colorFilter = null;
        // changed 0: Image compares every argument itself.
        ImageKt.Image(painter, contentDescription, modifier, Alignment.Companion.getCenter(), contentScale, alpha,
                colorFilter, composer, 0, 0);
    }
}
