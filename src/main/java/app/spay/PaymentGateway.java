package app.spay;

/** The payment gateway a screen state was built with. */
public interface PaymentGateway {
}
