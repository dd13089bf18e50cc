package app.spay;

import unnamed.ReadOnlyState;

/** The pay flow the screens belong to: its chosen pay strategy (a PayStrategy) as a read-only state. */
public class PaymentHost implements Host {
    public final ReadOnlyState strategyState;
    // The same strategy as a state holder, and the helper scenario the flow runs in.
    public final unnamed.StateHolder strategyHolder;
    public spay.sdk.domain.model.HelperScenario scenario;

    public PaymentHost(ReadOnlyState strategyState) {
        this.strategyState = strategyState;
        this.strategyHolder = new unnamed.StateHolder(strategyState.flow);
    }
}
