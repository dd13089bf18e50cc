package app.spay;

/** Holds the payment flow's state. */
public interface PaymentStateStore extends Host {
    /** The chosen pay strategy (a PayStrategy). */
    unnamed.ReadOnlyState getStrategyState();
}
