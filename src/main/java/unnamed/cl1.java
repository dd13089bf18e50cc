package unnamed;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

/** Part of Kotlin's FilesKt under its R8 name; each member hands over to the real one. */
public final class cl1 {
    private cl1() {
    }

    /** readText: the whole file decoded with charset. */
    public static String T(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }
}
