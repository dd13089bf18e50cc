package spay.sdk.domain.model.request

/** Body of the gateway's PaymentToken request; Gson writes it as JSON. A retry copies it without BNPL. */
data class PaymentTokenRequestBody(val isBnplEnabled: Boolean)
