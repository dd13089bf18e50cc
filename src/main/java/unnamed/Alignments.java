package unnamed;

import androidx.compose.ui.Alignment;

/** Compose alignments under the names the code uses. */
public final class Alignments {
    private Alignments() {}

    // A Box places children at the top start unless told otherwise.
    public static final Alignment BOX_DEFAULT = Alignment.Companion.getTopStart();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment center = CENTER;
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = CENTER_VERTICALLY;
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
}
