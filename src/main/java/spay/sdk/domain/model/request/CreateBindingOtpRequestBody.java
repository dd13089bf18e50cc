package spay.sdk.domain.model.request;

/** Body of the gateway's CreateBindingOtp request; Gson writes it as JSON. */
public class CreateBindingOtpRequestBody {
}
