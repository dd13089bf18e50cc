package app.spay;

/** Base of the payment states (NoPaymentState). */
public abstract class PaymentState {
}
