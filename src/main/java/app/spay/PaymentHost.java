package app.spay;

import unnamed.ReadOnlyState;

/** The pay flow the screens belong to: its chosen pay strategy (a PayStrategy) as a read-only state. */
public class PaymentHost implements Host {
    public final ReadOnlyState strategyState;

    public PaymentHost(ReadOnlyState strategyState) {
        this.strategyState = strategyState;
    }
}
