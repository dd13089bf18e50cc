package app.spay;

/** The merchant's options as the SDK loaded them. */
public interface MerchantOptionsRepository {
}
