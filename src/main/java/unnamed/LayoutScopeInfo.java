/*
 * Read-only view of a layout pass's density scope, constraints and layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutScopeInfo {
    DensityScope densityScope();

    long constraints();

    LayoutDirection getLayoutDirection();
}
