package app.spay;

import unnamed.BaseViewModel;

/**
 * Base view model that holds the router, payment store and navigation handler exactly as given.
 */
public abstract class PaymentActionHandler extends BaseViewModel {
  public final NavigationHandler dispatcher;
  public final db router;
  public final PaymentStore state;

  /**
   * All three arguments must be non-null and are checked before the superclass constructor runs.
   */
  public PaymentActionHandler(db router, PaymentStore state, NavigationHandler dispatcher) {
    router.getClass();
    state.getClass();
    dispatcher.getClass();
    super();
    this.router = router;
    this.state = state;
    this.dispatcher = dispatcher;
  }

  public void handleEvent(ResultState result) {
    if(!result.equals(FlowStates.COMPLETED) && !result.equals(FlowStates.PENDING) && !result.equals(FlowStates.ABORTED)
        && !result.equals(FlowStates.PROCESSING) && !result.equals(FlowStates.INITIAL)) {
      result.equals(FlowStates.FINISHED);
    }
  }
}
