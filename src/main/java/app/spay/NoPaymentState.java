/*
 * Payment state with no data, shared as the single INSTANCE.
 */
package app.spay;

public final class NoPaymentState extends PaymentState {
    public static final NoPaymentState INSTANCE = new NoPaymentState();
}
