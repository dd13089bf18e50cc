package spay.sdk.domain.model.request;

/** Body of the gateway's PaymentBnplPlan request; Gson writes it as JSON. */
public class PaymentBnplPlanRequestBody {
}
