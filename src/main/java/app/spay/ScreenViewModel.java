package app.spay;

/** View model of a screen that is bound to a state variant (BaseScreenViewModel refines bindState). */
public abstract class ScreenViewModel extends BaseViewModel {
    /** The variant the screen was last bound to; null before bindState. */
    public Variant state;
    /** What the screen's main action runs; set by the screen that owns the model. */
    public kotlin.jvm.functions.Function0<?> onAction;
    /** Where the pay session is read from, and the fake bank's sign-in data once written. */
    public SessionSource f;
    public final unnamed.StateCell g = new unnamed.StateCell(null);

    public ScreenViewModel(AnalyticsTracker analyticsTracker, Host host, EventSink events) {
        super(analyticsTracker, host, events);
    }

    public void bindState(Variant state) {
        this.state = state;
    }
}
