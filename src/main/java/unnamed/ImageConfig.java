package unnamed;

import android.content.Context;

/** The settings an image is loaded with (coil's Options): target size, scale mode, and whether the size may be inexact. */
public class ImageConfig {
    public final Context context;
    public final int width;
    public final int height;
    // 0 fills the target size, 1 fits into it.
    public final int scale;
    // Whether a bitmap may come out smaller than the target size.
    public final boolean precision;

    public ImageConfig(Context context, int width, int height, int scale, boolean precision) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.precision = precision;
    }
}
