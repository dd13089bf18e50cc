package app.spay;

/** View model of a pay SDK bottom sheet; the sheet's events go to events. */
public class SheetViewModel extends BaseViewModel {
    public SheetViewModel(AnalyticsTracker tracker, Host host, EventSink events) {
        super(tracker, host, events);
    }
}
