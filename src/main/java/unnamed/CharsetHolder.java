package unnamed;

import java.nio.charset.Charset;

/** The charset hidden texts are rebuilt in (the same default as CharsetConstants). */
public final class CharsetHolder {
    private CharsetHolder() {}

    public static final Charset DEFAULT = CharsetConstants.DEFAULT;
}
