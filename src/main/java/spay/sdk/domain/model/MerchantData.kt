package spay.sdk.domain.model

/** The merchant's order data the SDK was started with: its API authorization, login and order id. */
class MerchantData(val authorization: String?, val merchantLogin: String?, val orderId: String?)
