package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

import okio.BufferedSource;

/** An image's bytes as a buffered source, to be decoded (coil's ImageSource). */
public final class BufferDecoder {
    public final BufferedSource source;
    public final Function0<File> cacheDirectory;
    public final Object metadata;

    public BufferDecoder(BufferedSource source, Function0<File> cacheDirectory, Object metadata) {
        this.source = source;
        this.cacheDirectory = cacheDirectory;
        this.metadata = metadata;
    }
}
