package app.spay;

/** The pay session a result screen reads its state from. */
public interface PaymentSession {
}
