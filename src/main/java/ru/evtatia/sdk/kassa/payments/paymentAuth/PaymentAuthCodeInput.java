/*
 * A code-entry state that keeps the PaymentInfo with two optional Integer values; because they are
 * boxed, either may be null, so readers must check before unboxing them.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

import ru.evtatia.sdk.kassa.payments.model.PaymentInfo;

/** The user enters the sent code. */
public final class PaymentAuthCodeInput extends PaymentAuthState {
    public final PaymentInfo paymentInfo;
    public final Integer primaryValue;
    public final Integer secondaryValue;

    public PaymentAuthCodeInput(PaymentInfo paymentInfo, Integer primaryValue, Integer secondaryValue) {
        this.paymentInfo = paymentInfo;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
