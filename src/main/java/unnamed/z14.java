package unnamed;

import android.content.Context;

/** ImageConfig (coil's Options) under the name the fetch engine's frames use. */
public class z14 extends ImageConfig {
    public z14(Context context, int width, int height, int scale, boolean precision) {
        super(context, width, height, scale, precision);
    }
}
