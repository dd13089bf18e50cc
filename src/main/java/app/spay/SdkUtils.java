package app.spay;

import android.content.Context;

/** Pay-SDK helpers called by their own name; the text resolving itself is Variant.resolve. */
public final class SdkUtils {
    /** The backend in use: 1 is production, anything else the test stand. */
    public static int environment;

    private SdkUtils() {}

    public static String resolveText(TextSource source, Context context) {
        return Variant.resolve(source, context);
    }
}
