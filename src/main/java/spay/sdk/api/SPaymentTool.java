package spay.sdk.api;

/** The kind of payment tool a pay strategy pays with. */
public enum SPaymentTool {
    PAYMENT_ACCOUNTS
}
