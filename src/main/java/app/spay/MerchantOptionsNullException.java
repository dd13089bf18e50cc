/*
 * Illegal-argument exception for absent merchant options, with one prebuilt instance carrying a
 * fixed message.
 */
package app.spay;

public final class MerchantOptionsNullException extends IllegalArgumentException {
    public static final MerchantOptionsNullException MERCHANT_OPTIONS_NULL = new MerchantOptionsNullException("Merchant Options is null");

    public MerchantOptionsNullException(String str) {
        super(str);
    }
}
