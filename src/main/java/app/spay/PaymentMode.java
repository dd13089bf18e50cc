package app.spay;

/** How the order is paid (in full or in parts); compared by identity. */
public class PaymentMode {
}
