/*
 * Screen view model base that adds two link slots on top of ScreenViewModel and passes state
 * binding to the superclass.
 */
package app.spay;

public abstract class BaseScreenViewModel extends ScreenViewModel {
    public LinkHolder primaryLink;
    public LinkHolder secondaryLink;

    public BaseScreenViewModel(AnalyticsTracker analyticsTracker, Host host, EventSink args) {
        super(analyticsTracker, host, args);
    }

    @Override
    public void bindState(Variant state) {
        super.bindState(state);
        state.equals(FlowStates.DEFAULT);
    }
}
