package spay.sdk.domain.model.request;

/** Body of the gateway's PaymentToken request; Gson writes it as JSON. */
public class PaymentTokenRequestBody {
}
