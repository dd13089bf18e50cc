/*
 * Declares four edge measurements read as ints against a DensityScope; left and right also take
 * the layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface SampleReader {

    int getTop(DensityScope density);

    int getLeft(DensityScope density, LayoutDirection format);

    int getBottom(DensityScope density);

    int getRight(DensityScope density, LayoutDirection format);
}
