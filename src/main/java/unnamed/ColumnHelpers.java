package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** BoxMeasurePolicies.measurePolicy (a Column's) under the name the two-factor screens call it by. */
public final class ColumnHelpers {
    private ColumnHelpers() {}

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return BoxMeasurePolicies.measurePolicy(arrangement, alignment, composer, changed);
    }
}
