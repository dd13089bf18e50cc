package unnamed;

import android.graphics.Bitmap;

/** The bitmap config images are drawn into by default. */
public final class BitmapConfigs {
    public static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;
}
