/*
 * Base view model for status screens. It exposes the repository's order state read-only, holds an
 * event state that starts with an empty wrapper, and turns screen events into analytics or
 * navigation. trackEvent records one analytics entry and attaches the error text when one is
 * given. onEvent handles the disappear and close events and ignores all others.
 */
package app.spay;

import java.util.Collections;
import java.util.Map;

import unnamed.MutableState;
import unnamed.ReadOnlyState;
import unnamed.StateFlows;

public abstract class StatusViewModel extends BaseViewModel {

    public final MutableState events = StateFlows.create(new EventWrapper(null));

    public final ReadOnlyState orderState;

    public StatusViewModel(ScreenRouter screenRouter, PaymentRepository paymentRepository, AnalyticsService analyticsService) {
        super(screenRouter, paymentRepository, analyticsService);
        // The repository must be a PaymentRepositoryImpl, or this cast throws.
        MutableState repositoryOrderState = ((PaymentRepositoryImpl) paymentRepository).orderState;
        this.orderState = new ReadOnlyState(repositoryOrderState);
    }

    public final void trackEvent(StatusViewEvent event, String error) {
        Map map;
        if (error != null) {
            // The error text goes under the "Error" key; with no error the map is null, not empty.
            map = Collections.singletonMap("Error", error);
        } else {
            map = null;
        }
        AnalyticsRecord record = new AnalyticsRecord(event, 11, 12, map, null, null, null, 112);
        analytics.track(record);
    }

    /**
     * Subclasses may override this; events other than the two below do nothing here.
     */
    public void onEvent(ScreenEvent screenEvent) {
        if (screenEvent.equals(StatusEvents.DISAPPEARED)) {
            trackEvent(StatusViewEvent.LC_STATUS_VIEW_DISAPPEARED, null);
        } else if (screenEvent.equals(StatusEvents.CLOSE)) {
            CloseCommand command = CloseCommand.INSTANCE;
            ((RouterImpl) this.router).navigate(command);
        }
    }
}
