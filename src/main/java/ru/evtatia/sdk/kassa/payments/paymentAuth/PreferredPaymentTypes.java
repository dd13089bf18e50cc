package ru.evtatia.sdk.kassa.payments.paymentAuth;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType;
import ru.evtatia.sdk.kassa.payments.model.OptionType;

/** The payment types whose option is picked directly when asked for: every type the checkout offers. */
public final class PreferredPaymentTypes {
    public final OptionType[] types = PaymentMethodType.values();
}
