package app.spay;

/** Formats amounts for the pay screens. */
public final class TextFormatter {
    private TextFormatter() {}

    // An amount in hundredths with its currency after it; an empty currency leaves the bare amount.
    public static String formatAmount(long amount, String currency) {
        String text = ResultState.formatAmount(amount);
        return currency.isEmpty() ? text : text + " " + currency;
    }
}
