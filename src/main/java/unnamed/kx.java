package unnamed;

import androidx.compose.ui.Alignment;

/** A column's horizontal alignment (wb1.o) under R8's name. */
public final class kx {
    public final Alignment.Horizontal alignment;

    public kx(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
