/*
 * Builds the interactor for a BNPL payment screen. The constructor hands the environment,
 * repository and callbacks to BaseInteractor, then reads the current screen state and keeps the
 * BNPL payment data in a new PaymentDataHolder. Construction succeeds only while that state is a
 * BnplPaymentState.
 */
package app.spay;

import unnamed.MultiTypeHandler;
import kotlinx.coroutines.flow.StateFlow;

public final class BnplPaymentInteractor extends BaseInteractor {
    public final PaymentCallbacks callbacks;
    public final PaymentDataHolder paymentDataHolder;

    public BnplPaymentInteractor(PaymentEnvironment environment, PaymentRepository paymentRepository,
            PaymentCallbacks callbacks, PaymentStateSource paymentStateSource) {
        super(environment, paymentRepository, callbacks);
        // These getClass calls throw NullPointerException for a null argument, though only after
        // the super call has already received it.
        paymentRepository.getClass();
        callbacks.getClass();
        paymentStateSource.getClass();
        this.callbacks = callbacks;
        // The source must be a PaymentStateSourceImpl, or this cast fails.
        StateFlow state = ((PaymentStateSourceImpl) paymentStateSource).stateHolder.state;
        PaymentState paymentState = ((PaymentScreenState) state.getValue()).paymentState;
        // Any other payment state goes to throwUnexpectedState; the throw null after it raises
        // NullPointerException if that call ever returns.
        if (!(paymentState instanceof BnplPaymentState)) {
            MultiTypeHandler.throwUnexpectedState((PaymentScreenState) state.getValue());
            throw null;
        }
        this.paymentDataHolder = new PaymentDataHolder(((BnplPaymentState) paymentState).paymentData);
    }
}
