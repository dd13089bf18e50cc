package unnamed;

import android.graphics.drawable.Drawable;

/** A fetched drawable (coil's DrawableResult): whether it was sampled, and its data source (2 is memory). */
public final class ImageResult {
    public final Drawable drawable;
    public final boolean isSampled;
    public final int dataSource;

    public ImageResult(Drawable drawable, boolean isSampled, int dataSource) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
