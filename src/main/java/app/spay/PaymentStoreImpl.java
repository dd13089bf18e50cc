package app.spay;

import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.ReadOnlyState;
import unnamed.StateCell;

/** The pay flow's state store: the chosen pay strategy (a PayStrategy) as a read-only state. */
public class PaymentStoreImpl extends PaymentSessionStore implements PaymentStore {
    public final ReadOnlyState payStrategyFlow;
    /** The order data responses, the card list last read, the payment plan, and the user's BNPL approval. */
    public final ReadOnlyState cardsResponseFlow = new ReadOnlyState(StateFlowKt.MutableStateFlow(null));
    public Object cardsSnapshot;
    public final ReadOnlyState paymentPlanState = new ReadOnlyState(StateFlowKt.MutableStateFlow(null));
    public final StateCell bnplApproved = new StateCell(Boolean.FALSE);

    public PaymentStoreImpl(ReadOnlyState payStrategyFlow) {
        this.payStrategyFlow = payStrategyFlow;
    }
}
