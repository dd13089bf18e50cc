package spay.sdk.domain.model.response.paymentToken.errorResponse;

/** The fraud-monitoring check result a payment-token error response carries. */
public class FraudMonCheckResult {
}
