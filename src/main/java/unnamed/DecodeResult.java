package unnamed;

import android.graphics.drawable.Drawable;

/** A decoded image: the drawable, and whether it was sampled below the source's full size. */
public final class DecodeResult {
    public final Drawable drawable;
    public final boolean isSampled;

    public DecodeResult(Drawable drawable, boolean isSampled) {
        this(drawable, isSampled, null, null, 0);
    }

    // A fetched source still to be decoded (coil's SourceResult): its mime type and data source.
    public final BufferDecoder source;
    public final String mimeType;
    public final int dataSource;

    public DecodeResult(BufferDecoder source, String mimeType, int dataSource) {
        this(null, false, source, mimeType, dataSource);
    }

    private DecodeResult(Drawable drawable, boolean isSampled, BufferDecoder source, String mimeType, int dataSource) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
