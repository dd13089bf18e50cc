package spay.sdk.domain.model.request;

/** Body of the gateway's BindingSessionId request; Gson writes it as JSON. */
public class BindingSessionIdRequestBody {
}
