package app.spay;

/** The card screen's use cases. */
public interface Interactor {
}
