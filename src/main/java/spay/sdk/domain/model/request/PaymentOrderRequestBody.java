package spay.sdk.domain.model.request;

/** Body of the gateway's PaymentOrder request; Gson writes it as JSON. */
public class PaymentOrderRequestBody {
}
