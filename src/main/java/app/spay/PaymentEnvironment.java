package app.spay;

/** What the pay flow's interactors share from the SDK component. */
public class PaymentEnvironment {
}
