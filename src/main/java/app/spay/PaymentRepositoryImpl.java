package app.spay;

import unnamed.MutableState;

/** The pay SDK's payment repository. */
public class PaymentRepositoryImpl implements PaymentRepository {
    /** The current order; null until one is loaded. Status screens read it. */
    public final MutableState orderState = new MutableState(null);
}
