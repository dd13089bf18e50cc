package app.spay;

/** What the payment screen shows: the state of the payment in progress. */
public class PaymentScreenState {
    public final PaymentState paymentState;

    public PaymentScreenState(PaymentState paymentState) {
        this.paymentState = paymentState;
    }
}
