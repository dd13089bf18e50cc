package app.spay;


/** View model of a pay SDK screen; BaseFragment tells it the screen's lifecycle events (FlowStates.ON_*). */
public abstract class BaseViewModel extends unnamed.ViewModelBase {
    /** The screen's analytics, its pay flow and its event sink; null for models built without them. */
    public AnalyticsTracker tracker;
    public Host host;
    public EventSink events;
    /** The status screens' router and analytics; null for models built without them. */
    public ScreenRouter router;
    public AnalyticsService analytics;

    public BaseViewModel() {
    }

    public BaseViewModel(AnalyticsTracker tracker, Host host, EventSink events) {
        this.tracker = tracker;
        this.analytics = tracker;
        this.host = host;
        this.events = events;
    }

    public BaseViewModel(ScreenRouter router, PaymentRepository repository, AnalyticsService analytics) {
        this.router = router;
        this.analytics = analytics;
    }

    /** Screens whose model reacts to its screen's lifecycle override this; by default it is not needed. */
    public void onLifecycleEvent(ScreenEvent event) {
    }
}
