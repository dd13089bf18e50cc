package spay.sdk.domain.model.request;

/** Body of the gateway's ConfirmOtp request; Gson writes it as JSON. */
public class ConfirmOtpRequestBody {
}
