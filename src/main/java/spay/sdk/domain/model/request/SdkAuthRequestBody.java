package spay.sdk.domain.model.request;

/** Body of the gateway's sdkAuth request; Gson writes it as JSON. */
public class SdkAuthRequestBody {
    /** How the user signs in for the payment. */
    public enum AuthMethod {
    }
}
