package app.spay;

/** The pay session as the card screens see it: its feature toggles. */
public class Session {
    public final FeatureFlags interactor;

    public Session(FeatureFlags interactor) {
        this.interactor = interactor;
    }
}
