package app.spay;

/** The payment screen's title as its state holds it. */
public final class PaymentTextState {
    public final TextSource text;

    public PaymentTextState(TextSource text) {
        this.text = text;
    }
}
