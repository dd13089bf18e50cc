package app.spay;

/** Handles the pay flow's requests (ProviderFactoryC pairs it with the state store). */
public interface PaymentHandler {
}
