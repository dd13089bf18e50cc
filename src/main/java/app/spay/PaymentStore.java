package app.spay;

/** The pay flow's state store as the BNPL view models are handed it. */
public interface PaymentStore {
}
