package app.spay;

/** The payment configuration PaymentComponents is built with; no member of it is read. */
public class PaymentConfig {
}
