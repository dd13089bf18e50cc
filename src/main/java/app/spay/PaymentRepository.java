package app.spay;

/** The payment data source. */
public interface PaymentRepository {
}
