package app.spay;

import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.ReadOnlyState;
import unnamed.StateHolder;

/** The pay flow the screens belong to: its chosen pay strategy (a PayStrategy) as a read-only state. */
public class PaymentHost implements Host {
    public final ReadOnlyState strategyState;
    /** The order data the BNPL screens map their plan from, the session, and the user's BNPL approval. */
    public final StateHolder planState = new StateHolder(StateFlowKt.MutableStateFlow(null));
    public final StateHolder sessionHolder = new StateHolder(StateFlowKt.MutableStateFlow(null));
    public final SelectionState controller = new SelectionState(Boolean.FALSE);
    /** The BNPL screen's content; none until the pay flow supplies it. */
    public Object flowSource;
    // The same strategy as a state holder, and the helper scenario the flow runs in.
    public final unnamed.StateHolder strategyHolder;
    public spay.sdk.domain.model.HelperScenario scenario;

    public PaymentHost(ReadOnlyState strategyState) {
        this.strategyState = strategyState;
        this.strategyHolder = new unnamed.StateHolder(strategyState.flow);
    }
}
