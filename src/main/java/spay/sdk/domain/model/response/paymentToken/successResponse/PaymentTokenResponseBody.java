package spay.sdk.domain.model.response.paymentToken.successResponse;

/** Body of the gateway's PaymentToken answer. */
public class PaymentTokenResponseBody {
}
