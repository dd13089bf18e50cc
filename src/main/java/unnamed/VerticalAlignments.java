package unnamed;

import androidx.compose.ui.Alignment;

/** Horizontal alignments of a column's children: start by default, centred for the progress indicator. */
public final class VerticalAlignments {
    private VerticalAlignments() {}

    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal indicatorAlignment = Alignment.Companion.getCenterHorizontally();
}
