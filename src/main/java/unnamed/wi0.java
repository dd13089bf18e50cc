package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

/** The fetchers an image load can use (coil's ComponentRegistry): ImageResultFetcher's kinds, by the data each takes. */
public class wi0 {
    /** The first fetcher kind at or after from that takes data, or -1. */
    public int indexFor(Object data, int from) {
        for (int kind = from; kind < 3; kind++) {
            if (kind == 0 ? data instanceof Bitmap : kind == 1 ? data instanceof ByteBuffer : data instanceof Drawable) {
                return kind;
            }
        }
        return -1;
    }

    public ResultFetcher newFetcher(int kind, Object data, z14 options) {
        return new ImageResultFetcher(data, options, kind);
    }
}
