package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Compose's placement scope as a layout's placement block receives it. */
public final class PlacementScope {
    public final Placeable.PlacementScope scope;

    public PlacementScope(Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    // Places mirrored in right-to-left layouts.
    public static void placeRelative(PlacementScope scope, PlacedChild child, int x, int y) {
        scope.scope.placeRelative(child.placeable, x, y, 0f);
    }
}
