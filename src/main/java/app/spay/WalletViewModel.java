/*
 * View model for the wallet screen. It reads the screen's arguments, whose current Outcome must
 * hold an ArgsState, and keeps that state's details handler.
 */
package app.spay;

import unnamed.MultiTypeHandler;
import unnamed.StateFlowRef;

public final class WalletViewModel extends BaseViewModel {
    public final EventSink args;
    public final DetailsHandler detailsHandler;

    public WalletViewModel(AnalyticsTracker analyticsTracker, Host host, EventSink args, ScreenContext argsSource) {
        super(analyticsTracker, host, args);
        host.getClass();
        argsSource.getClass();
        args.getClass();
        this.args = args;
        StateFlowRef stateFlowRef = ((ScreenContextImpl) argsSource).holder.flow;
        // Any other state makes construction throw through throwPaymentException.
        if (!(((Outcome) stateFlowRef.getValue()).state instanceof ArgsState)) {
            MultiTypeHandler.throwPaymentException((Outcome) stateFlowRef.getValue());
            throw null;
        }
        UiState state = ((Outcome) stateFlowRef.getValue()).state;
        state.getClass();
        // The ArgsState's holder must be an ArgsHolder, or the cast throws ClassCastException.
        this.detailsHandler = ((ArgsHolder) ((ArgsState) state).holder).detailsHandler;
    }
}
