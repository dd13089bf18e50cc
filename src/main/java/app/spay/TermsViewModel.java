/*
 * View model for the terms screen. It takes the callback out of the screen's arguments, whose
 * current Outcome must hold a CallbackState, and sends the screen's events to that callback.
 */
package app.spay;

import unnamed.ChannelCallback;
import unnamed.MultiTypeHandler;
import unnamed.StateFlowRef;

public final class TermsViewModel extends BaseViewModel {

    public final TermsHandler handler;
    public final EventSink args;

    public TermsViewModel(AnalyticsTracker tracker, Host host, EventSink args, ScreenContext argsSource) {
        super(tracker, host, args);
        host.getClass();
        args.getClass();
        argsSource.getClass();
        this.args = args;
        final StateFlowRef stateFlowRef = ((ScreenContextImpl) argsSource).holder.flow;
        final UiState state = ((Outcome) stateFlowRef.getValue()).state;
        // Any other state makes construction throw through throwPaymentException.
        if (!(state instanceof CallbackState)) {
            MultiTypeHandler.throwPaymentException((Outcome) stateFlowRef.getValue());
            throw null;
        }
        // The callback is the CallbackState's callback cast to ChannelCallback.
        this.handler = new TermsHandler((ChannelCallback) ((CallbackState) state).callback);
    }

    /** The screen's answers (a TermsAction, a link click) go to the callback from its arguments. */
    public void onEvent(Object event) {
        // Events are passed on unchanged.
        handler.callback.invoke(event);
    }
}
