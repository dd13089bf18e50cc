/*
 * Hands out Box's measure policy through a single call into Compose's foundation layout code.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy, shared for the common alignments. */
public final class BoxLayouts {
    private BoxLayouts() {}

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // When propagateMinConstraints is true, the box passes its own minimum constraints on to
        // its children.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
