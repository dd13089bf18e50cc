package unnamed;

/** The canvas a layer is drawn into (Compose's graphics Canvas). */
public interface DrawCanvas extends androidx.compose.ui.graphics.Canvas {
}
