/*
 * Status view model that records an analytics event when a StatusErrorState arrives and passes
 * every other event to the StatusViewModel handling.
 */
package app.spay;

public final class ErrorViewAppearedHandler extends StatusViewModel {
    @Override
    public final void onEvent(ScreenEvent data) {
        if (data instanceof StatusErrorState) {
            trackEvent(StatusViewEvent.LC_STATUS_ERROR_VIEW_APPEARED, null);
        } else {
            super.onEvent(data);
        }
    }

    public ErrorViewAppearedHandler(ScreenRouter navigator, PaymentRepository state, AnalyticsService analytics) {
        super(navigator, state, analytics);
    }
}
