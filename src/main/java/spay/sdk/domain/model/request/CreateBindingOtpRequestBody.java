package spay.sdk.domain.model.request;

/** Body of the gateway's CreateBindingOtp request; Gson writes it as JSON. */
public class CreateBindingOtpRequestBody {
    /** The binding session the OTP is created for. */
    private final String sessionId;

    public CreateBindingOtpRequestBody(String sessionId) {
        this.sessionId = sessionId;
    }
}
