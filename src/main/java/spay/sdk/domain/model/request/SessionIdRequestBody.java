package spay.sdk.domain.model.request;

/** Body of the gateway's SessionId request; Gson writes it as JSON. */
public class SessionIdRequestBody {
}
