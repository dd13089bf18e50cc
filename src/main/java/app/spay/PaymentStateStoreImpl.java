package app.spay;

import unnamed.MutableStateFlowImpl;
import unnamed.ReadOnlyState;

/** The payment flow's state: the card state (its share link) and the chosen pay strategy (a PayStrategy). */
public class PaymentStateStoreImpl implements PaymentStateStore {
    public final MutableStateFlowImpl cardState;
    public final ReadOnlyState payStrategyState;

    public PaymentStateStoreImpl(MutableStateFlowImpl cardState, ReadOnlyState payStrategyState) {
        this.cardState = cardState;
        this.payStrategyState = payStrategyState;
    }

    @Override
    public ReadOnlyState getStrategyState() {
        return payStrategyState;
    }
}
