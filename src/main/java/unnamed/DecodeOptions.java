package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * How a decoder is to decode: the target size, how to scale into it (scale 1 = fill, 2 = fit),
 * the bitmap config and the request's extra values.
 */
public final class DecodeOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final TargetSize size;
    public final int scale;
    public final DecodeExtras extras;

    public DecodeOptions(Context context, Bitmap.Config config, TargetSize size, int scale, DecodeExtras extras) {
        this.context = context;
        this.config = config;
        this.size = size;
        this.scale = scale;
        this.extras = extras;
    }
}
