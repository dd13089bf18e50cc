package app.spay;

import unnamed.StateHolder;

/** The payment screen's state (a PaymentScreenState) as a read-only state. */
public final class PaymentStateSourceImpl implements PaymentStateSource {
    public final StateHolder stateHolder;

    public PaymentStateSourceImpl(StateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }
}
