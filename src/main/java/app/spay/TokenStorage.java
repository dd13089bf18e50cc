package app.spay;

/** Where the pay SDK keeps its tokens. */
public interface TokenStorage {
}
