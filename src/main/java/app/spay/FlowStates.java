package app.spay;

/**
 * Seven fixed flow events with no fields; only these instances should be used.
 */
public final class FlowStates extends ScreenEvent {
    public static final FlowStates OPENED = new FlowStates();
    public static final FlowStates CLOSED = new FlowStates();
    public static final FlowStates CONFIRMED = new FlowStates();
    public static final FlowStates CANCELLED = new FlowStates();
    public static final FlowStates RETRIED = new FlowStates();
    public static final FlowStates EXPIRED = new FlowStates();
    public static final FlowStates FAILED = new FlowStates();
    // The screen's lifecycle, as BaseFragment reports it to its view model.
    public static final FlowStates ON_CREATE = new FlowStates();
    public static final FlowStates ON_START = new FlowStates();
    public static final FlowStates ON_RESUME = new FlowStates();
    public static final FlowStates ON_PAUSE = new FlowStates();
    public static final FlowStates ON_STOP = new FlowStates();
    public static final FlowStates ON_DESTROY = new FlowStates();
    // The state a screen is bound to before any other (BaseScreenViewModel compares with it).
    public static final FlowStates DEFAULT = new FlowStates();
}
