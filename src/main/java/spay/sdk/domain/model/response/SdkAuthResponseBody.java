package spay.sdk.domain.model.response;

/** The response of the SDK authorisation request. */
public class SdkAuthResponseBody {
}
