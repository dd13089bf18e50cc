package app.spay;

/** Where the pay session keeps its data between screens. */
public interface SessionStorage {
}
