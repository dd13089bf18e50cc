package npi.spay;

import spay.sdk.domain.model.request.PaymentOrderRequestBody;

/** The payment-order use case's parameters: the authorization it is sent with and the request body. */
public final class us {
    public final String authorization;
    public final PaymentOrderRequestBody paymentOrderRequestBody;

    public us(String authorization, PaymentOrderRequestBody paymentOrderRequestBody) {
        this.authorization = authorization;
        this.paymentOrderRequestBody = paymentOrderRequestBody;
    }
}
