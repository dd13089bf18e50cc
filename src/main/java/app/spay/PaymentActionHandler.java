/*
 * Abstract base view model for payment screens. It keeps the analytics router, the payment store
 * and the navigation dispatcher as final fields for subclasses to use.
 */
package app.spay;

import unnamed.BaseViewModel;

public abstract class PaymentActionHandler extends BaseViewModel {
  public final NavigationHandler dispatcher;
  public final db router;
  public final PaymentStore state;

  /**
   * All three arguments must be non-null and are checked after the superclass constructor runs.
   */
  public PaymentActionHandler(db router, PaymentStore state, NavigationHandler dispatcher) {
    super();
    router.getClass();
    state.getClass();
    dispatcher.getClass();
    this.router = router;
    this.state = state;
    this.dispatcher = dispatcher;
  }

  public void handleEvent(ResultState result) {
    if(!result.equals(FlowStates.ON_CREATE) && !result.equals(FlowStates.ON_START) && !result.equals(FlowStates.ON_RESUME)
        && !result.equals(FlowStates.ON_PAUSE) && !result.equals(FlowStates.ON_STOP)) {
      result.equals(FlowStates.ON_DESTROY);
    }
  }
}
