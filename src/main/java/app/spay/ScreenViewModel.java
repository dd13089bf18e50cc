package app.spay;

/** View model of a screen that is bound to a state variant (BaseScreenViewModel refines bindState). */
public abstract class ScreenViewModel extends BaseViewModel {
    /** The variant the screen was last bound to; null before bindState. */
    public Variant state;

    public ScreenViewModel(AnalyticsTracker analyticsTracker, Host host, EventSink events) {
        super(analyticsTracker, host, events);
    }

    public void bindState(Variant state) {
        this.state = state;
    }
}
