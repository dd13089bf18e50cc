package app.spay;

/** One payment of an installments schedule: its label, amount in hundredths and currency. */
public final class InstallmentItem {
    public final TextSource label;
    public final long amount;
    public final String currency;
    // Highlighted rows are drawn bold; the last row has no connector to a next one.
    public final boolean highlighted;
    public final boolean last;

    public InstallmentItem(TextSource label, long amount, String currency, boolean highlighted, boolean last) {
        this.label = label;
        this.amount = amount;
        this.currency = currency;
        this.highlighted = highlighted;
        this.last = last;
    }
}
