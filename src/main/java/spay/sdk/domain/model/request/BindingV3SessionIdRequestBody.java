package spay.sdk.domain.model.request;

/** Body of the gateway's BindingV3SessionId request; Gson writes it as JSON. */
public class BindingV3SessionIdRequestBody {
}
