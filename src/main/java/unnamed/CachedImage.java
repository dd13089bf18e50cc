/*
 * Pairs a cached bitmap with its extras map, the two values a memory-cache lookup returns
 * together.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** What a memory-cache lookup hands back. */
public final class CachedImage {
    public final Bitmap bitmap;
    public final Map extras;

    public CachedImage(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
