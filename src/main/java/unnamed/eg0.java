/*
 * Builds a Column measure policy from the wrapped vertical arrangement and alignment, and returns
 * it wrapped in fg0.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/** Column's remembered measure policy under R8's name. */
public final class eg0 {
    private eg0() {}

    public static fg0 a(bn arrangement, kx alignment, Composer composer, int changed) {
        return new fg0(ColumnKt.columnMeasurePolicy(arrangement.arrangement, alignment.alignment, composer, changed));
    }
}
