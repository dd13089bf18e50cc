package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Box's measure policy lookup (maybeCachedBoxMeasurePolicy) under R8's name. */
public final class i00 {
    private i00() {}

    public static ch3 d(Alignment alignment, boolean propagateMinConstraints) {
        return new ch3(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
