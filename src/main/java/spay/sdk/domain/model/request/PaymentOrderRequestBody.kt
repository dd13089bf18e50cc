package spay.sdk.domain.model.request

/** Body of the gateway's PaymentOrder request; Gson writes it as JSON. Kotlin, as its caller names the arguments. */
class PaymentOrderRequestBody(
    val requestId: String,
    val merchantLogin: String?,
    val orderId: String?,
    val bnplPlan: String?,
    val browserData: Map<String, Any?>?,
)
