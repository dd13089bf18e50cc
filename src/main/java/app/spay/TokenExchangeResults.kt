package app.spay

import spay.seamlessAuth.core.data.network.request.ExchangeTokenRequest

/** The authorisation code the bank app hands back for a token exchange. */
class AuthCode(val code: String)

/** What a token exchange ended with: the decoded body or a failure. */
sealed class TokenExchangeResult

class SuccessResult(val data: Any?) : TokenExchangeResult()

class FailureResult : TokenExchangeResult()

/** Sends token exchanges to the seamless sign-in's server. */
interface TokenDataSource {
    suspend fun exchangeToken(request: ExchangeTokenRequest): TokenExchangeResult
}
