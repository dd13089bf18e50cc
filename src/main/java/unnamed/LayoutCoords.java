package unnamed;

/** Compose's LayoutCoordinates under the name the code uses. */
public interface LayoutCoords extends androidx.compose.ui.layout.LayoutCoordinates {
}
