package app.spay;

/** Gives the result the pay flow ends with. */
public interface GetSPayResultUseCase {
}
