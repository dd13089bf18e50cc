package app.spay;

/** The merchant's options for one request. */
public class MerchantOptions {
}
