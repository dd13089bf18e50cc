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

    public PaymentHost(ReadOnlyState strategyState) {
        this.strategyState = strategyState;
    }
}
