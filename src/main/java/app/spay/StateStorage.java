package app.spay;

/** Where the pay flow keeps its state between screens. */
public interface StateStorage {
}
