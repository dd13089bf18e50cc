package app.spay;

import unnamed.MutableState;
import unnamed.StateHolder;

/** The pay SDK's payment repository. */
public class PaymentRepositoryImpl implements PaymentRepository {
    /** The current order; null until one is loaded. Status screens read it. */
    public final MutableState orderState = new MutableState(null);
    /** The chosen pay strategy (a PayStrategy); null until one is chosen. */
    public final StateHolder payStrategy = new StateHolder(new MutableState(null));
}
