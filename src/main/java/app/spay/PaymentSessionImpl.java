package app.spay;

import unnamed.ReadOnlyState;

/** The pay session: the chosen pay strategy (a PayStrategy) as a read-only state. */
public class PaymentSessionImpl implements PaymentSession {
    public final ReadOnlyState payStrategyState;

    public PaymentSessionImpl(ReadOnlyState payStrategyState) {
        this.payStrategyState = payStrategyState;
    }
}
