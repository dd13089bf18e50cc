package app.spay;

/** The BNPL confirmation screen: it tracks the user's answer, stores it as the BNPL feature's setting and opens the order. */
public class ConfirmationViewModel extends BaseViewModel {
    public final FeatureFlags interactor;
    public final Navigator navigator;

    public ConfirmationViewModel(Navigator navigator, PaymentRepository repository, AnalyticsService analytics, FeatureFlags interactor) {
        super(navigator, repository, analytics);
        this.interactor = interactor;
        this.navigator = navigator;
    }

    /** BnplViewModel3's form: the choice's store and navigator are not handed to it. */
    public ConfirmationViewModel(AnalyticsTracker tracker, Host host, EventSink events) {
        super(tracker, host, events);
        this.interactor = null;
        this.navigator = null;
    }
}
