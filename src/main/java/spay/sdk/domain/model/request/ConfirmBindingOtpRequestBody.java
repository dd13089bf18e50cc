package spay.sdk.domain.model.request;

/** Body of the gateway's ConfirmBindingOtp request; Gson writes it as JSON. */
public class ConfirmBindingOtpRequestBody {
}
