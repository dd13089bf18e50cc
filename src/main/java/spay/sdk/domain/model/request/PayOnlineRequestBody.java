package spay.sdk.domain.model.request;

/** Body of the gateway's PayOnline request; Gson writes it as JSON. */
public class PayOnlineRequestBody {
}
