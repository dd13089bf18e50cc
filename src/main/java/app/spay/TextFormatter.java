package app.spay;

import android.content.Context;

/** Turns the pay SDK's texts into strings (Variant.resolve under the name the screens call). */
public final class TextFormatter {
    private TextFormatter() {}

    public static String resolveText(TextSource source, Context context) {
        return Variant.resolve(source, context);
    }
}
