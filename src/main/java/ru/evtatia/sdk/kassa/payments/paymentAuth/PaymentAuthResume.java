package ru.evtatia.sdk.kassa.payments.paymentAuth;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount;

/** The screen starts: the payment of amount is sent, which tells how it is confirmed. */
public final class PaymentAuthResume extends PaymentAuthEvent implements PaymentAuthPayload {
    public final Amount amount;
    public final boolean savePaymentMethod;

    public PaymentAuthResume(Amount amount, boolean savePaymentMethod) {
        this.amount = amount;
        this.savePaymentMethod = savePaymentMethod;
    }
}
