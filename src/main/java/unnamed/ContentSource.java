package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** The image loader an image box draws with (TextInputSupport.set). */
public interface ContentSource {
    // The painter for model, fitted within maxWidth x maxHeight pixels (Constraints.Infinity: no bound).
    Painter load(Object model, SizeMode mode, int maxWidth, int maxHeight);
}
