package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's vertical arrangements under the names the two-factor screens use. */
public final class Arrangements {
    private Arrangements() {}

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
}
