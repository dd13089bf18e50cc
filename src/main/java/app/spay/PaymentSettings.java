package app.spay;

/** The payment settings for one request. */
public class PaymentSettings {
}
