package app.spay;

/** Gives the payment screen's current state. */
public interface PaymentStateSource {
}
