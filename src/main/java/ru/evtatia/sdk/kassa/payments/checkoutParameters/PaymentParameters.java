package ru.evtatia.sdk.kassa.payments.checkoutParameters;

import java.util.Set;

/** What the tokenization screen shows and whom the payment goes to. */
public final class PaymentParameters {
    public final Amount amount;
    public final String title;
    public final String subtitle;
    // The shop's credentials for the mobile SDK.
    public final String clientApplicationKey;
    public final String shopId;
    public final SavePaymentMethod savePaymentMethod;
    public final Set<PaymentMethodType> paymentMethodTypes;
    // The sign-in centre's client id; unset unless the shop gives one.
    public String authCenterClientId;

    public PaymentParameters(Amount amount, String title, String subtitle, String clientApplicationKey,
                             String shopId, SavePaymentMethod savePaymentMethod,
                             Set<PaymentMethodType> paymentMethodTypes) {
        this.amount = amount;
        this.title = title;
        this.subtitle = subtitle;
        this.clientApplicationKey = clientApplicationKey;
        this.shopId = shopId;
        this.savePaymentMethod = savePaymentMethod;
        this.paymentMethodTypes = paymentMethodTypes;
    }
}
