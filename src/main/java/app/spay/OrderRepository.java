package app.spay;

/** The repository of the merchant's order being paid. */
public interface OrderRepository {
}
