package app.spay;

/** The use case that tokenizes the buyer's card for payment. */
public interface TokenizeUseCase {
}
