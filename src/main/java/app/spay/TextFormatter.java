package app.spay;

import android.content.Context;

/** Turns the pay SDK's texts into strings (Variant.resolve under the name the screens call) and formats amounts. */
public final class TextFormatter {
    private TextFormatter() {}

    public static String resolveText(TextSource source, Context context) {
        return Variant.resolve(source, context);
    }

    // An amount in hundredths with its currency after it; an empty currency leaves the bare amount.
    public static String formatAmount(long amount, String currency) {
        String text = ResultState.formatAmount(amount);
        return currency.isEmpty() ? text : text + " " + currency;
    }
}
