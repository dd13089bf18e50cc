package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A column's vertical arrangement (fn.b) under R8's name. */
public final class bn {
    public final Arrangement.Vertical arrangement;

    public bn(Arrangement.Vertical arrangement) {
        this.arrangement = arrangement;
    }
}
