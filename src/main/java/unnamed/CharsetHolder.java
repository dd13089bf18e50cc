package unnamed;

import java.nio.charset.Charset;

/** The charset hidden texts are rebuilt in (the same default as CharsetConstants). */
public final class CharsetHolder {
    private CharsetHolder() {}

    public static final Charset DEFAULT = CharsetConstants.DEFAULT;

    /** The same charset under the name Kotlin callers read. */
    public static final Charset charset = DEFAULT;
}
