package app.spay;

/** The pay SDK's local store as its view models and interactors take it. */
public interface SpayDatabase {
}
