package app.spay;

import unnamed.ReadOnlyState;

/** The pay flow's state store: the chosen pay strategy (a PayStrategy) as a read-only state. */
public class PaymentStoreImpl implements PaymentStore {
    public final ReadOnlyState payStrategyFlow;

    public PaymentStoreImpl(ReadOnlyState payStrategyFlow) {
        this.payStrategyFlow = payStrategyFlow;
    }
}
