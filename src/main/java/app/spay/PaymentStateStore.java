package app.spay;

/** Holds the payment flow's state. */
public interface PaymentStateStore extends Host {
}
