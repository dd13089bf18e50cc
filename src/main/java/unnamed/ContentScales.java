package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** How an image fills its icon shape: whole inside a rectangle, cropped to fill a circle. */
public final class ContentScales {
    private ContentScales() {}

    public static final ContentScale FOR_RECTANGLE = ContentScale.Companion.getFit();
    public static final ContentScale FOR_CIRCLE = ContentScale.Companion.getCrop();
}
