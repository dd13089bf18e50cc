package app.spay;

import spay.sdk.domain.model.BnplPaymentData;

/** The payment is paid in parts (BNPL) with these credentials. */
public final class BnplPaymentState extends PaymentState {
    public final BnplPaymentData paymentData;

    public BnplPaymentState(BnplPaymentData paymentData) {
        this.paymentData = paymentData;
    }
}
