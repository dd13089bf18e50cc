package spay.sdk.domain.model.request;

/** Body of the gateway's CreateOtpSdk request; Gson writes it as JSON. */
public class CreateOtpSdkRequestBody {
}
