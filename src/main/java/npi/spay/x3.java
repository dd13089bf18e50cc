package npi.spay;

import android.content.Context;

import app.spay.Variant;

/** Resolves a pay screen text (vw) to the string shown. */
public final class x3 {
    private x3() {}

    public static String h(vw text, Context context) {
        return text instanceof v8 ? ((v8) text).a : Variant.resolve(text, context);
    }
}
