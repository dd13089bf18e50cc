package app.spay;

/** PaymentActionHandler (router, store, navigation) under the name BnplViewModel2 extends. */
public abstract class BaseBnplViewModel extends PaymentActionHandler {
    public BaseBnplViewModel(db router, PaymentStore state, NavigationHandler dispatcher) {
        super(router, state, dispatcher);
    }
}
