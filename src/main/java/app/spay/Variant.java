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
        if (source instanceof TextHint) {
            return ((TextHint) source).text;
        }
        if (source instanceof TextResource) {
            TextResource resource = (TextResource) source;
            return context.getString(resource.resId, resource.args.toArray());
        }
        throw new IllegalArgumentException("Unknown text source: " + source);
    }
}
