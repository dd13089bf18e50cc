package app.spay;

import android.content.Context;

/** Base of the button variants (ButtonVariant); also turns a TextSource into its text. */
public abstract class Variant {

    /** The text a TextSource stands for; null stays null. */
    public static String resolve(TextSource source, Context context) {
        if (source == null) {
            return null;
        }
        if (source instanceof TextDescription) {
            return ((TextDescription) source).text;
        }
        // TextDescription is the only kind of text source the SDK builds.
        throw new IllegalArgumentException("Unknown text source: " + source);
    }
}
