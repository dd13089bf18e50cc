package unnamed;

import android.graphics.drawable.Drawable;

/** A decoded image: the drawable, and whether it was sampled below the source's full size. */
public final class DecodeResult {
    public final Drawable drawable;
    public final boolean isSampled;

    public DecodeResult(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
