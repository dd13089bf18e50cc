package app.spay;

/** The card list screen: its use cases and the buyer's cards, in its pay flow. */
public final class CardsViewModel extends BaseViewModel {
    public final Interactor interactor;
    public final CardsSource cardsSource;

    public CardsViewModel(Interactor interactor, CardsSource cardsSource, EventSink eventSink, Host host) {
        super(null, host, eventSink);
        this.interactor = interactor;
        this.cardsSource = cardsSource;
    }
}
