package app.spay;

/** Where the pay flow reports its outcome back to the merchant. */
public interface PaymentCallbacks {
}
