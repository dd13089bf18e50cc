package app.spay;

import spay.sdk.domain.model.BnplPaymentData;

/** The BNPL credentials an interactor pays with. */
public final class PaymentDataHolder {
    public final BnplPaymentData paymentData;

    public PaymentDataHolder(BnplPaymentData paymentData) {
        this.paymentData = paymentData;
    }
}
