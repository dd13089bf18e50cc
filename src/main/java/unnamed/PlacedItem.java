package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child (Compose's Placeable) as a text field's scroll layout places it. */
public class PlacedItem extends PlacedChild {
    public PlacedItem(Placeable placeable) {
        super(placeable);
    }
}
