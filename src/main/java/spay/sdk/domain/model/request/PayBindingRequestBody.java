package spay.sdk.domain.model.request;

/** Body of the gateway's PayBinding request; Gson writes it as JSON. */
public class PayBindingRequestBody {
}
