package unnamed;

import okio.BufferedSource;

/** The bytes of an image to decode. */
public final class ImageSource {
    private final BufferedSource source;

    public ImageSource(BufferedSource source) {
        this.source = source;
    }

    public BufferedSource source() {
        return source;
    }
}
