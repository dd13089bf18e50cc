package spay.seamlessAuth.core.data.network.request

/** The seamless sign-in's request to exchange an authorisation code for a token. */
data class ExchangeTokenRequest(
    val code: String,
    val grantType: String?,
    val codeUrl: String?,
)
