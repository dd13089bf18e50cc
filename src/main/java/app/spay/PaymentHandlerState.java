package app.spay;

/** A payment handler together with the state store it works on. */
public final class PaymentHandlerState {
    public final PaymentHandler handler;
    public final PaymentStateStore store;

    public PaymentHandlerState(PaymentHandler handler, PaymentStateStore store) {
        this.handler = handler;
        this.store = store;
    }
}
