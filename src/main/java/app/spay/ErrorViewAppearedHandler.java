package app.spay;

public final class ErrorViewAppearedHandler extends StatusViewModel {
    @Override
    public final void onStateEvent(ScreenState data) {
        // Error states are sent to analytics instead of the parent handler; every other state uses
        // the base behaviour.
        if (data instanceof StatusErrorState) {
            postStatusEvent(StatusAnalyticsEvent.LC_STATUS_ERROR_VIEW_APPEARED, null);
        } else {
            super.onStateEvent(data);
        }
    }

    public ErrorViewAppearedHandler(AnalyticsTracker analytics, PaymentStateStore state, Navigator navigator) {
        super(analytics, state, navigator);
    }
}
